/*
 * Implements a search screen for sellers. Each edit in the search field goes to the view model
 * through searchTerm, and the view model's uiState flow is observed as LiveData. Each state
 * switches the screen between helper texts, the results list or a no-results message, or it
 * forwards a selection to the activity-scoped shared view model. A tap on a list item goes to
 * viewModel.onStyleEditorSelected, so a selection comes back through uiState before it reaches the
 * shared event.
 */
package com.sybero.express.styleeditor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.sybero.express.R
import com.sybero.express.databinding.FragmentStyleEditorBinding
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.StyleEditor
import com.sybero.express.styleeditor.adapter.StyleEditorAdapter
import com.google.firebase.crashlytics.internal.common.CommonUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class StyleEditorFragment : Fragment(R.layout.fragment_style_editor) {

    companion object {
        /**
         * The action may be null, and it is stored under STYLE_EDITOR_ACTION_KEY so that
         * onViewCreated can read it back and pass it to viewModel.init.
         */
        fun newInstance(action: String?) = StyleEditorFragment().apply {
            arguments = Bundle().apply { putString(STYLE_EDITOR_ACTION_KEY, action) }
        }

        const val STYLE_EDITOR_ACTION_KEY = "ACTION"
        const val STYLE_EDITOR_ACTION_ADD = "Add"
        const val STYLE_EDITOR_ACTION_CHANGE = "Change"
    }

    private val viewModel: StyleEditorViewModel by viewModel()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FragmentStyleEditorBinding
    /**
     * This stays null until setupViews runs, so the observer reaches the adapter only through a
     * safe call.
     */
    private var styleEditorAdapter: StyleEditorAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStyleEditorBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        val action = arguments?.getString(STYLE_EDITOR_ACTION_KEY)
        viewModel.init(action)

        // The observer is registered before setupViews creates the adapter. LiveData delivers
        // values only once the view lifecycle has started, and by then the adapter exists.
        setupObserver()
        setupViews()
    }

    private fun setupObserver() {
        val bindingRef = binding
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) {
            // The branches are checked in order. For example, a state with textRequired true and
            // non-empty sellers still shows the helper texts and not the list.
            when {
                it.styleEditorSelected -> {
                    // When an item is selected, the visibility of the views is left unchanged.
                    sharedViewModel.sendEvent(StyleEditor.StyleEditorSelected)
                }
                it.textRequired -> {
                    bindingRef.apply {
                        listStyleEditors.visibility = View.GONE
                        helperTextsContainer.visibility = View.VISIBLE
                        textNoResults.visibility = View.GONE
                    }
                }
                else -> {
                    bindingRef.helperTextsContainer.visibility = View.GONE
                    if (it.sellers.isNotEmpty()) {
                        bindingRef.apply {
                            listStyleEditors.visibility = View.VISIBLE
                            textNoResults.visibility = View.GONE
                            styleEditorAdapter?.submitList(it.sellers)
                            // Each new result list is shown from its first item.
                            listStyleEditors.scrollToPosition(0)
                        }
                    } else {
                        bindingRef.apply {
                            listStyleEditors.visibility = View.GONE
                            textNoResults.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding.listStyleEditors.apply {
            styleEditorAdapter = StyleEditorAdapter(emptyList(), viewModel::onStyleEditorSelected)
            adapter = styleEditorAdapter
            // This turns off item animations when the list contents are replaced.
            itemAnimator = null
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Every edit sends false, while the Done key sends true with the same text.
                viewModel.searchTerm(s.toString(), false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            context?.let { CommonUtils.hideKeyboard(it.applicationContext, binding.inputSearch) }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.searchTerm(binding.inputSearch.text.toString(), true)
                return@setOnEditorActionListener true
            }
            // Other actions return false, so the system handles them.
            false
        }

        binding.iconButtonClose.setOnClickListener {
            sharedViewModel.sendEvent(StyleEditor.Close)
        }
    }

}
