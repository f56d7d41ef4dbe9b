/*
 * Hosts a search screen with a search box, a list of autocomplete suggestions and a list of
 * trending searches. The search box's look depends on an isDiscoverSearch intent extra. Typed text
 * goes to AutocompleteViewModel, whose uiState flow fills both lists and drives the progress bar.
 * Submitted queries, tapped suggestions, tapped trending items and the barcode button are passed
 * to the host activity through SearchListener, which is picked up in onAttach. Submitted queries
 * and suggestion taps can also be broadcast when the zenbeRix chat flag is on.
 */
package com.sybero.express.autocomplete.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.autocomplete.adapter.AutosuggestionRowAdapter
import com.sybero.express.autocomplete.adapter.TrendingSearchAdapter
import com.sybero.express.autocomplete.viewmodel.AutocompleteViewModel
import com.sybero.express.databinding.FragmentSearchBinding
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragmentV2 : Fragment() {

    /**
     * Stays null while the host does not implement SearchListener, so every callback through it
     * becomes a no-op rather than a crash.
     */
    internal var listener: SearchListener? = null
    internal lateinit var viewBinding: FragmentSearchBinding
    /**
     * Replaced by a new instance on every uiState emission and on every text change, never updated
     * in place.
     */
    internal var suggestionAdapter: AutosuggestionRowAdapter? = null
    /**
     * Replaced only when an emission carries a non-empty trending list, so an empty emission keeps
     * the previous trending rows.
     */
    internal var trendingAdapter: TrendingSearchAdapter? = null
    /**
     * Assigned only inside configureNormalSearch or configureDiscoverSearch, so any use before
     * configureUI runs throws UninitializedPropertyAccessException.
     */
    private lateinit var searchView: SearchView
    internal val viewModel: AutocompleteViewModel by viewModel()

    /**
     * Read once, on first access, from the host activity's intent. Bundle.getBoolean gives false
     * for a missing key. A null activity, intent or extras yields null, which is passed through
     * orFalse.
     */
    private val isDiscoverSearch: Boolean by lazy {
        activity?.intent?.extras?.getBoolean("isDiscoverSearch").orFalse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSearchBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configureUI has to run before prepareSearch, because it is what assigns searchView.
        configureUI()
        prepareSearch()
        collectUiState()
        viewBinding.trendingSearchLyt.visibility = View.VISIBLE
    }

    /**
     * Collects on the view lifecycle's scope, so collection stops when the view is destroyed and
     * does not touch a stale binding.
     */
    private fun collectUiState() = viewLifecycleOwner.lifecycleScope.launch {
        launch {
            viewModel.uiState.collect { uiState ->
                viewBinding.apply {
                    // A non-empty suggestion list builds a fresh adapter and layout manager and
                    // hides the trending section. For example, three suggestions show the
                    // suggestion list and hide the trending list.
                    if (uiState.suggestions?.isNotEmpty().orFalse()) {
                        suggestionAdapter = AutosuggestionRowAdapter(
                            suggestionsList = uiState.suggestions.orEmptyList(),
                            onItemClick = ::onSuggestionClicked
                        )
                        autoSuggestionResultRv.layoutManager = LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                        autoSuggestionResultRv.adapter = suggestionAdapter
                        suggestionLyt.visibility = View.VISIBLE
                        trendingSearchLyt.visibility = View.GONE
                    } else {
                        // An empty or null suggestion list hides the suggestion section but leaves
                        // the trending section's visibility as it was.
                        suggestionLyt.visibility = View.GONE

                        suggestionAdapter = AutosuggestionRowAdapter(
                            suggestionsList = emptyList(),
                            onItemClick = ::onSuggestionClicked
                        )
                        suggestionAdapter?.notifyDataSetChanged()
                    }
                    if (uiState.trendingSearch?.isNotEmpty().orFalse()) {
                        trendingAdapter = TrendingSearchAdapter(
                            trendingSearch = uiState.trendingSearch.orEmptyList(),
                            onItemClick = { listener?.onTrendingSearchSelected(it) }
                        )
                        trendingSearchRv.layoutManager = LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                        trendingSearchRv.adapter = trendingAdapter
                    }
                    // The progress bar follows showLoading on every emission, whichever list
                    // branch was taken.
                    searchProgressBar.isVisible = uiState.showLoading.orFalse()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast leaves listener null when the host context does not implement
        // SearchListener.
        listener = context as? SearchListener
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    private fun configureUI() {
        if (isDiscoverSearch) {
            configureDiscoverSearch()
        } else {
            configureNormalSearch()
        }
        searchView.requestFocus()
        viewBinding.scanBarcodeLyt.setOnClickListener {
            listener?.onOpenScanBarcode()
        }
    }

    /**
     * Receives the row text and its position from AutosuggestionRowAdapter. It reports the tap
     * with isSuggestion set to true and the view model's current token.
     */
    internal fun onSuggestionClicked(suggestion: String, position: Int) {
        setZenbeRixSearch(suggestion, isDiscoverSearch)
        listener?.onSearchQuery(suggestion, position, true, viewModel.token)
    }

    private fun configureNormalSearch() {
        viewBinding.searchDiscoverContainer.visibility = View.GONE
        viewBinding.searchCommonContainer.visibility = View.VISIBLE

        searchView = viewBinding.commonSearchView
        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
        searchEditText.setTextColor(requireContext().getColor(R.color.gray_enabled))
        searchEditText.setHintTextColor(requireContext().getColor(R.color.gray_contrast))
        searchEditText.hint = getString(R.string.search_hint)

        searchEditText.layoutParams.apply {
            height = searchEditText.resources.getDimension(R.dimen.min_target_search).toInt()
        }
        searchView.queryHint = getString(R.string.search_hint)
        searchView.requestFocus()
        // Cancel finishes the whole host activity, not just this fragment.
        viewBinding.cancelSearch.setOnClickListener { requireActivity().finish() }
    }

    private fun configureDiscoverSearch() {
        viewBinding.searchDiscoverContainer.visibility = View.VISIBLE
        viewBinding.searchCommonContainer.visibility = View.GONE

        searchView = viewBinding.searchViewDiscover
        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
        // Discover mode strips the padding and backgrounds from both the EditText and the
        // SearchView, and uses a fixed 15sp text size.
        searchEditText.setPadding(0, 0, 0, 0)
        searchEditText.layoutParams.apply {
            height = searchEditText.resources.getDimension(R.dimen.min_target_search).toInt()
        }
        searchEditText.textSize = 15F
        searchEditText.background = null
        searchView.background = null
        searchView.queryHint = getString(R.string.discover_header_nav_input_search_bar_hint)
        viewBinding.iconDiscoverClose.setOnClickListener { requireActivity().finish() }
    }

    private fun prepareSearch() {
        // Keeps the search field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (view.hasFocus()) {
                showSoftKeyboard(view)
            } else {
                hideSoftKeyboard()
            }
        }
        searchView.requestFocus()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitted text is reported with position 0 and isSuggestion false. Returning false
            // lets SearchView carry out its default submit action as well.
            override fun onQueryTextSubmit(query: String?): Boolean {
                setZenbeRixSearch(query.orEmpty(), isDiscoverSearch)
                listener?.onSearchQuery(query.orEmpty(), 0, false, viewModel.token)
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                if (ExpressApplication.googleRetailAutoComplete) {
                    // Only when the googleRetailAutoComplete flag is set: empty text shows
                    // trending and hides suggestions, and any text does the reverse.
                    viewBinding.trendingSearchLyt.isVisible = text?.length.orZero() == 0
                    viewBinding.suggestionLyt.isVisible = !text?.isEmpty().orFalse()
                    // Attaches an empty adapter so results for the previous text vanish until the
                    // view model emits again.
                    suggestionAdapter = AutosuggestionRowAdapter(
                        suggestionsList = emptyList(),
                        onItemClick = ::onSuggestionClicked
                    )
                    suggestionAdapter?.notifyDataSetChanged()
                    viewBinding.autoSuggestionResultRv.adapter = suggestionAdapter
                    viewBinding.autoSuggestionResultRv.removeAllViews()
                    // Suggestions are requested only at every second typed character
                    if (text?.length.orZero() > 0 && (text?.length.orZero().rem(2) == 0)) {
                        // For input "shoe", requests go out at "sh" and "shoe" but not at "s" or
                        // "sho". Text of odd length set in a single change triggers no request.
                        viewModel.getAutocompleteSuggestions(text.orEmpty())
                    }
                }
                // Returning true marks the change as handled by this listener.
                return true
            }
        })
    }

    private fun showSoftKeyboard(view: View) {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, 0)
    }

    private fun hideSoftKeyboard() {
        // Skips the call entirely when nothing in the activity has focus, since there is then no
        // window token to pass.
        if (requireActivity().currentFocus != null) {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
        }
    }

    private fun setZenbeRixSearch(categorySearch: String, isDiscoverSearch: Boolean) {
        // Broadcasts only when the zenbeRix chat flag is on and ExpressUtils.stringNotNullNotEmpty
        // accepts the text. The intent carries the query and whether the screen is in discover
        // mode.
        if (ExpressApplication.zenbeRixChatEnabled &&
            ExpressUtils.stringNotNullNotEmpty(categorySearch)
        ) {
            val viewSearch = Intent()
            viewSearch.action = "SetViewSearchZenbeRix"
            viewSearch.putExtra("SetViewZenbeRix", categorySearch)
            viewSearch.putExtra("KEY_VIEW_SEARCH_CALLED", isDiscoverSearch)
            requireActivity().sendBroadcast(viewSearch)
        }
    }

    /**
     * Must be implemented by the host context for any search, suggestion, trending or barcode
     * action to reach the app. Typed submissions arrive with position 0 and isSuggestion false.
     */
    interface SearchListener {
        fun onSearchQuery(query: String, position: Int, isSuggestion: Boolean, token: String = "")
        fun onOpenScanBarcode()
        fun onTrendingSearchSelected(query: String)
    }

}
