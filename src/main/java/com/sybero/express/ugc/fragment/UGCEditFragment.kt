/*
 * Shows the user-generated media queued in ExpressApplication.ugcItems as a list the user can
 * review or clear. Each time the fragment resumes, it hides the list and the clear button, hides
 * the host's next button and asks the shared view model to upload the files, then starts observing
 * the view model's actions. The list is only built once an OnInitElements action arrives with its
 * flag set. Adapter callbacks and button states go through the host's EditListener, which must be
 * set with setListener, or those calls do nothing.
 */
package com.sybero.express.ugc.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.FragmentUgcEditBinding
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.ugc.adapter.UGCEditAdapter
import com.sybero.express.ugc.model.UGCMedia
import com.sybero.express.ugc.viewmodel.UGCActions
import com.sybero.express.ugc.viewmodel.UGCViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UGCEditFragment : Fragment(), UGCEditAdapter.UGCEditListener {

    lateinit var binding: FragmentUgcEditBinding
    var ugcEditAdapter: UGCEditAdapter? = null
    var editListener: EditListener? = null

    private val ugcViewModel by sharedViewModel<UGCViewModel>()

    private fun observeViewModel() {
        // Because observeViewModel runs on every resume, old observers are removed first so that
        // one action never calls initElements more than once.
        ugcViewModel.getUgcActions().removeObservers(viewLifecycleOwner)
        ugcViewModel.getUgcActions().observe(viewLifecycleOwner) {
            when (it) {
                is UGCActions.OnInitElements -> {
                    // A false flag, or any other action type, leaves the list as it is.
                    if (it.initElement) {
                        initElements()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ugc_edit,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        // The hosting activity is kept in a static field before super.onResume, so other code can
        // read it as soon as the fragment first resumes.
        activityEditFragment = requireActivity()
        super.onResume()
        binding.ugcClearItems.visibility = View.GONE
        binding.rvUgcItems.visibility = View.INVISIBLE
        // Uploading starts before observing, and the list stays hidden until OnInitElements
        // arrives.
        uploadFiles()
        observeViewModel()
    }

    private fun initElements() {
        val list = ExpressApplication.ugcItems
        // A null list leaves the hidden state from onResume in place but still wires the clear
        // button below.
        if (list != null) {
            if (list.size > 0) {
                binding.rvUgcItems.apply {
                    binding.ugcClearItems.visibility = View.VISIBLE
                    binding.rvUgcItems.visibility = View.VISIBLE
                    visibility = View.VISIBLE
                    val context = this@UGCEditFragment.context
                    this.layoutManager = LinearLayoutManager(context)
                    // A new adapter is built on every init; a detached fragment has no context, so
                    // the adapter and the RecyclerView's adapter become null.
                    ugcEditAdapter = context?.let { UGCEditAdapter(it, list) }
                    ugcEditAdapter?.setEditListener(this@UGCEditFragment)

                    this.adapter = ugcEditAdapter
                }
                editListener?.showNextButton(true)
            } else {
                binding.ugcClearItems.visibility = View.INVISIBLE
                binding.rvUgcItems.visibility = View.INVISIBLE
            }
        }
        // Clearing empties the adapter's items and hides only the button; the list view stays
        // visible.
        binding.ugcClearItems.setOnClickListener {
            ugcEditAdapter?.clearAllEditItems()
            it.visibility = View.INVISIBLE
        }
    }

    /**
     * Called by the adapter; the host updates its buttons and clearing is no longer offered.
     */
    override fun onChangeStateButtons() {
        editListener?.onUpdateStateButtons()
        binding.ugcClearItems.visibility = View.INVISIBLE
    }

    override fun onHideProgress() {
        hideChatProgress()
    }

    fun showChatProgress() {
        if (ExpressUtils.isNotNull(binding.llChatProgress)) {
            binding.llChatProgress.visibility = View.VISIBLE
        }
    }

    fun hideChatProgress() {
        if (ExpressUtils.isNotNull(binding.llChatProgress)) binding.llChatProgress.visibility =
            View.GONE
    }

    fun setListener(editListener: EditListener) {
        this.editListener = editListener
    }

    /**
     * The next button stays hidden while files upload and is shown again only by a non-empty
     * initElements.
     */
    private fun uploadFiles() {
        editListener?.showNextButton(false)
        ugcViewModel.uploadFiles()
    }

    interface EditListener {
        fun clearAndGoBack()
        fun showNextButton(visibility: Boolean)
        fun onUpdateStateButtons()
    }

    override fun onPause() {
        super.onPause()
        // The list is hidden on pause only when the view model's editNextButton flag is set.
        if (ugcViewModel.editNextButton) {
            binding.rvUgcItems.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Reading this before the first onResume throws UninitializedPropertyAccessException.
         */
        lateinit var activityEditFragment: FragmentActivity
    }
}
