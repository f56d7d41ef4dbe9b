package com.sybero.express.shop.category.presentation.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragment
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.ExpressConstants
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.common.model.bean.Sale
import com.sybero.express.common.view.GridViewItemSpacer
import com.sybero.express.databinding.FragmentCategoryBinding
import com.sybero.express.framework.analytics.CarnivalAnalytics
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.framework.analytics.UnbxdAnalytics
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.plp.adapter.SegmentedCategoryAdapter
import com.sybero.express.plp.viewmodel.PlpActions
import com.sybero.express.plp.viewmodel.PlpViewModel
import com.sybero.express.shop.category.presentation.model.CardFilterVisualNavigation
import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterItem
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.MultiFilterOption
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.unbxd.category.ContentCategory
import com.sybero.express.unbxd.category.UnbxdCategory
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.util.FilterUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Fragment instance used to present the Category View
 */
@Deprecated(
    message = "This class contains old code that will be replaced with V2",
    replaceWith = ReplaceWith(
        expression = "CategoryFragmentV2",
        imports = ["com.sybero.express.plp.view.fragment"]
    )
)
/**
 * The fragment is the callback target for the filter tab, filter option, filter chip and segmented
 * category adapters, and for the buttons in the bottom sheet. Each adapter gets this instance as
 * its listener when it is built, so every adapter rebuild keeps reporting back here.
 */
class CategoryFragment : BaseFragment(),
    ICategoryFilterListener,
    FilterTabDetailsNavigationAdapter.onItemClickListen,
    FilterOptionNavigationAdapter.OnFilterOptionListener,
    View.OnClickListener,
    FilterChipAdapter.OnFilterChip,
    SegmentedCategoryAdapter.OnSegmentedCategory {

    /**
     * Koin's sharedViewModel takes the instance from the activity's ViewModelStore. The activity
     * and any sibling fragment therefore see the same PlpViewModel and the same plpActivityActions
     * stream.
     */
    val plpViewModel: PlpViewModel by sharedViewModel()

    /**
     * Only trackCategoryView sets this, and only for origins other than 1. onResume reports a
     * screen view only after it has been set.
     */
    private var screenName: String? = null
    private var categoryName: String? = null
    /**
     * For the sale origin (3) this is the sale's category id. For every other origin it is the
     * "categoryId" argument with "+" replaced by "%20". Every setupOfTypeCategory and filter
     * request sends it, and "" is sent when it is null.
     */
    private var categoryId: String? = null
    /**
     * updateHeaderFooter stores this value. The search analytics in trackCategoryView and
     * showEmptyMessage read it to choose "zero" and the null-search flag.
     */
    private var totalProductsCount: Int = 0

    /**
     * initNormalCategory replaces this adapter with a fresh, empty one on every response that is
     * not a page. Its category field is the source that paging, sorting and goToSortAndFilters
     * read.
     */
    private var categoryAdapter: CategoryAdapterV2? = null
    /**
     * Value 1 means the search path (search filter arguments, "Search" analytics, result-count
     * text). Value 3 means a sale: the id comes from the Sale parcel and the action bar title is
     * left unchanged. Any other value takes the category path.
     */
    private var origin: Int = 0
    private var unencodedSearchTerm: String? = null
    /**
     * Zero-based page index. The scroll listener raises it before it asks for more items. Every
     * filter or sort application resets it to 0. The empty-message methods show their text only
     * while it is 0.
     */
    private var currentPage: Int = 0
    /**
     * 0 opens sorting and 1 opens filtering. goToSortAndFilters sends it to CategoryFilterActivity
     * as "categoryMode" and also uses it to choose the request code.
     */
    private var currentMode: Int = 0
    private var typeAdapter = TYPE
    private var filterOptionNavigationAdapter: FilterOptionNavigationAdapter? = null
    private var filterChipAdapter: FilterChipAdapter? = null
    private var filterTabDetailsNavigationAdapter: FilterTabDetailsNavigationAdapter? = null
    private var segmentedCategoryAdapter: SegmentedCategoryAdapter? = null
    private var lstFilterTab: List<FilterDetailsNavigation>? = null
    /**
     * Stays null until initBottomFilter attaches to the bottom sheet. Until then, the app bar
     * listener and hideBootomSheet do nothing.
     */
    private var bottomSheetVisualNavation: BottomSheetBehavior<View>? = null

    /**
     * True once the user has moved past the segmented category list: it was hidden, "browse all"
     * was tapped, or a filter was applied while it was showing. While this is true the scroll
     * listener asks for no more pages, and sorting uses REQUEST_SORT_FILTER instead of the
     * segmented request code.
     */
    private var isSegmentedCategoryinStack = false
    /**
     * ShowPlpCategory reads this to decide whether to show or hide the visual navigation strip
     * again after a load. showLoadMode hides that strip during the load.
     */
    private var isVisualNavigationAvailable = false
    /**
     * Set when a segmented response arrives, and no code in this class sets it back to false.
     * setIsAvailableInStack reports to the view model only while it is true.
     */
    private var isSegmentedAvailable = false

    private var isFromBarcode: Boolean = false
    /**
     * True when the chip sheet should stay hidden. The app bar offset listener reads it every time
     * the bar moves, and hideBootomSheet and setTextInApplyButton set it to true.
     */
    private var noItems: Boolean = false
    /**
     * Gate that stops the same page from being requested twice. The scroll listener closes it
     * before it sends a request. showCategoryDetails and both showEmptyMessage overloads open it
     * again once a response has been handled.
     */
    private var canLoadNow: Boolean = true
    /**
     * True from onCreateView until the first showCategoryDetails. Because of this, event.search or
     * event.categoryView is "1" only for the first tracked load of the view.
     */
    private var initialLoad: Boolean = true

    /**
     * binding
     */
    private var mBinding: FragmentCategoryBinding? = null

    /**
     * index of categories tab in visual navigation
     */
    private var positionTab: Int = 0

    /**
     * whether Unbxd is enabled in the app config
     */
    private var isUnbxdEnabled: Boolean = false

    /**
     * initializeDependencies and the Unbxd flag lookup both run before the base class's onAttach.
     * isUnbxdEnabled is therefore cached before any lifecycle callback that follows.
     */
    override fun onAttach(context: Context) {
        initializeDependencies()
        getUnbxdEnabled()
        super.onAttach(context)
    }

    /**
     * Click listener for the sort and filter buttons.
     */
    private val categoryBarListener = View.OnClickListener {
        // Mode 0 opens sorting and mode 1 opens filtering. btn_rows also uses this listener, but
        // its id matches neither branch, so a tap on it does nothing.
        when (it.id) {
            R.id.btn_sort -> {
                goToSortAndFilters(0)
            }
            R.id.btn_filter -> {
                goToSortAndFilters(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, origin stays 0 and categoryId stays null, so the first request goes
        // out on the category path with an empty id.
        if (arguments != null) {
            origin = requireNotNull(arguments).getInt(ARG_ORIGIN)
            requireActivity().let {
                // All three checks must pass: the intent has extras, it has the key, and the key's
                // value is true. Otherwise the flag is false.
                isFromBarcode = it.intent.extras != null &&
                        it.intent.hasExtra("isFromBarcode") &&
                        it.intent.extras?.getBoolean(
                            "isFromBarcode", false
                        ) ?: false
            }
            // Only a Sale passed through the sale newInstance supplies the id here. If the parcel
            // is missing, categoryId stays null.
            if (origin == 3) {
                val sale: Sale? = arguments?.getParcelable(ARG_SALE)
                sale?.let {
                    this.categoryId = sale.categoryId
                }
            } else {
                // getString with a default returns "" when the key is absent or its value is null.
                // For example, "red+dress" stays in unencodedSearchTerm for analytics and the
                // empty message, while categoryId becomes "red%20dress" for requests.
                this.unencodedSearchTerm = arguments?.getString("categoryId", "")
                unencodedSearchTerm?.let {
                    this.categoryId = it.replace("+", "%20")
                    this.categoryName = arguments?.getString("categoryName", "")

                }
            }
        }
        // Every new fragment instance starts paging from page 0.
        currentPage = 0
        setHasOptionsMenu(true)
    }

    /**
     *Scrolls down the layout.
     */
    private fun scrollByPlp(){
        // The app bar is collapsed only when the visual navigation strip is showing. In any other
        // case the call leaves the layout untouched.
        if (mBinding?.visualNavigationInclude?.visualNavigationLayout?.visibility == View.VISIBLE) {
            scrollDownLayout()
        }
    }
    /**
     * Allows to fragment observe with Plp Events
     */
    private fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Every PlpActions subtype listed here maps to a fixed group of visibility changes, and a
        // subtype that is not listed is ignored.
        plpViewModel.plpActivityActions.observe(viewLifecycleOwner) {
            when (it) {
                is PlpActions.ShowCategoryTitle -> restoreActionBar(it.headerTitle)
                is PlpActions.ShowPlpCategory -> {
                    updateHeaderFooter(it.totalCountMessage, it.totalProductsCount)
                    hideOrShowSortAndFilter(it.category)
                    showCountItem()
                    // updateHeaderFooter must run before trackCategoryView, because the analytics
                    // read totalProductsCount, which it stores. trackCategoryView must run before
                    // showCategoryDetails, which clears initialLoad.
                    trackCategoryView(
                        category = it.category,
                        sort = it.sort,
                        filter = it.filter
                    )
                    // A page response (isPaginationRequest) adds its products to the current
                    // adapter. Any other response builds a new grid adapter and replaces the
                    // contents.
                    showCategoryDetails(it.category, true, it.isPaginationRequest)
                    hideProgressBar()
                    // showLoadMode hides the strip when a load starts, so it is shown again here
                    // only if an earlier action marked visual navigation as available.
                    if (isVisualNavigationAvailable) showVisualNavigation() else hideVisualNavigation()
                }
                is PlpActions.EmptyCategory -> {
                    // An empty result hides the segmented list (which marks it as left), the grid
                    // and the strip before the empty text is shown.
                    hideSegmentedCategory()
                    hidePlp()
                    hideVisualNavigation()
                    hideProgressBar()
                    showEmptyMessage(it.category)
                }
                is PlpActions.ShowProgressBar -> {
                    showLoadMode()
                }
                is PlpActions.ShowVisualNavigation -> {
                    // The flag is set before the strip is shown. Later ShowPlpCategory actions
                    // therefore keep the strip visible.
                    isVisualNavigationAvailable = true
                    it.category.headerTitle?.let { headerTitle: String ->
                        restoreActionBar(headerTitle)
                    }
                    showVisualNavigation()
                    setUpVisualNavigation(it.category)
                }
                is PlpActions.UpdateSegmentedCateory -> {
                    // Only the segmented list's contents are rebuilt. The availability flags and
                    // the title stay as they are.
                    setUpSegmentedCategory(it.segmentedCategory.lstsegmentedCategory)
                }
                is PlpActions.ShowSegmentedCategory -> {
                    // A fresh segmented response makes the list the current screen again.
                    // isSegmentedCategoryinStack is cleared so that sorting uses the segmented
                    // request code.
                    isSegmentedAvailable = true
                    isSegmentedCategoryinStack = false
                    it.segmentedCategory.headerTitle?.let { headerTitle: String ->
                        restoreActionBar(headerTitle)
                    }
                    setUpSegmentedCategory(it.segmentedCategory.lstsegmentedCategory)
                    hideProgressBar()
                }
                is PlpActions.ShowVisualAndSegmented -> {
                    isSegmentedAvailable = true
                    isSegmentedCategoryinStack = false
                    isVisualNavigationAvailable = true
                    it.contentCategory.headerTitle?.let { title ->
                        restoreActionBar(title)
                    }
                    showVisualNavigation()
                    setUpVisualNavigation(it.contentCategory)
                    setUpSegmentedCategory(it.contentCategory.lstsegmentedCategory)
                    hideProgressBar()
                }
                is PlpActions.LoadPlpCategory -> {
                    // The grid is loaded but kept hidden behind the segmented list (isVisible
                    // false). The item count is hidden while the segmented list is shown.
                    hideOrShowSortAndFilter(it.category)
                    showCategoryDetails(
                        it.category,
                        isVisible = false,
                        isPaginationResponse = false
                    )
                    updateHeaderFooter(it.totalCountMessage, it.totalProductsCount)
                    hideCounterItem()
                    showSegmentedCategory()
                }
                is PlpActions.ShowNormalCategory -> {
                    // A plain category has no visual navigation. The flag is cleared so that the
                    // later ShowPlpCategory hides the strip.
                    isVisualNavigationAvailable = false
                    hideVisualNavigation()
                    showLoadMode()
                }
                is PlpActions.VisibleVisualNavigation -> {
                    // The strip is shown again, and the app bar is collapsed because the strip is
                    // now visible.
                    isVisualNavigationAvailable = true
                    showVisualNavigation()
                    scrollByPlp()
                }
                is PlpActions.OnPaginationErrorEnd -> {
                    // A failed page request only clears the loading state and brings back the
                    // count and the sort and filter buttons.
                    hideProgressBar()
                    showCountItem()
                    showSortAndFilterButtons()
                }
            }
        }
    }

    private fun showSortAndFilterButtons() {
        mBinding?.btnSort?.visibility = View.VISIBLE
        mBinding?.btnFilter?.visibility = View.VISIBLE
    }

    /**
     * Put on screen before any new request: the category area shows with the progress bar, and the
     * strip, the segmented list, the sort and filter buttons and the count are hidden. The
     * PlpActions that follow decide which of these come back.
     */
    private fun showLoadMode() {
        showCategoryLayout()
        showProgressBar()
        hideVisualNavigation()
        hideSegmentedCategory()
        hideSortAndFilter()
        hideCounterItem()
    }

    private fun showCategoryLayout() {
        if (mBinding?.categoryLayout?.visibility != View.VISIBLE) {
            mBinding?.categoryLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Set up the segmented category adapter
     */
    private fun setUpSegmentedCategory(lstSegmentedCategory: List<SegmentedCategory>?) {
        // A new SegmentedCategoryAdapter is built on each call. The segmented list takes the place
        // of the product grid, which is hidden at the end.
        mBinding?.also {
            it.segmentedCategoryRv.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            segmentedCategoryAdapter =
                SegmentedCategoryAdapter(lstSegmentedCategory, requireContext(), requireActivity(), this)
            it.segmentedCategoryRv.adapter = segmentedCategoryAdapter
            segmentedCategoryAdapter?.notifyDataSetChanged()
            it.segmentedCategoryRv.visibility = View.VISIBLE
        }
        mBinding?.categoryRv?.visibility = View.GONE
    }

    /**
     * set up visual navigation view and tabs
     */
    private fun setUpVisualNavigation(contentCategory: ContentCategory) {
        mBinding?.also {
            // The tabs and options are built only while the option adapter is still null, so
            // repeated visual navigation actions keep the user's current tab and selections. If
            // the response has no tabs, the option adapter stays null and the next call builds
            // everything again.
            if (ExpressUtils.isNull(filterOptionNavigationAdapter)) {
                // The offset listener is added only on this first-build path, so the app bar
                // controls the chip sheet only after visual navigation has been set up.
                setAppBarListener()
                it.visualNavigationInclude.visualNavigationLayout.let { layout ->
                    layout.visibility = View.VISIBLE
                }
                it.visualNavigationInclude.filterRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                it.visualNavigationInclude.filterOptionRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )

                // The tab adapter is created even for a null tab list, which becomes an empty
                // list. The option row, however, gets an adapter only when at least one tab
                // exists.
                filterTabDetailsNavigationAdapter = FilterTabDetailsNavigationAdapter(
                    contentCategory.filtersDetailsNavigation ?: mutableListOf(),
                    requireContext(),
                    this
                )
                it.visualNavigationInclude.filterRv.adapter = filterTabDetailsNavigationAdapter
                it.visualNavigationInclude.filterRv.adapter = filterTabDetailsNavigationAdapter
                contentCategory.filtersDetailsNavigation?.let {  filtersDetailsNavigation ->
                    if(filtersDetailsNavigation.isNotEmpty()){
                        lstFilterTab = contentCategory.filtersDetailsNavigation ?: mutableListOf()
                        // setData(positionTab) shows the options of the current tab. A tab chosen
                        // before a rebuild therefore stays active.
                        filterOptionNavigationAdapter = FilterOptionNavigationAdapter(
                            contentCategory.filtersDetailsNavigation ?: mutableListOf(),
                            requireContext(),
                            this
                        ).apply {
                            setData(positionTab)
                        }
                        it.visualNavigationInclude.filterOptionRv.adapter = filterOptionNavigationAdapter
                    }
                }
            }
        }
    }

    /**
     * hide the sort and filter buttons
     */
    private fun hideSortAndFilter() {
        mBinding?.btnSort?.visibility = View.GONE
        mBinding?.btnFilter?.visibility = View.GONE
    }
    /**
     * hide the counter item
     */
    private fun hideCounterItem(){
        mBinding?.categoryTotalItems?.visibility = View.INVISIBLE
    }

    /**
     * A null category hides both buttons. Sort is shown only when the category has sortProperties
     * and the global ExpressApplication.sortingOptions list is not empty.
     */
    private fun hideOrShowSortAndFilter(category: CategoryViewModel?) {
        if (category == null) {
            hideSortAndFilter()
            return
        }
        //Sort buttons
        val sortProperties: List<SortProperty>? = category.sortProperties
        if (sortProperties != null) {
            //No sort options?. Hide sort buttons
            if (ExpressApplication.sortingOptions.isEmpty()) {
                mBinding?.btnSort?.visibility = View.GONE
            } else {
                showFilterButtons()
                mBinding?.btnSort?.visibility = View.VISIBLE
            }
        } else {
            mBinding?.btnSort?.visibility = View.GONE
        }

        //Filter buttons
        val filters: List<Filter>? = category.filters
        if (filters != null) {
            //Load filters by response
            if (filters.isNotEmpty() && filters[0].values.isNotEmpty()) {
                showFilterButtons()
                mBinding?.btnFilter?.visibility = View.VISIBLE
            } else {
                mBinding?.btnFilter?.visibility = View.GONE
            }
        } else {
            mBinding?.btnFilter?.visibility = View.GONE
        }
    }

    /**
     * A screen view is reported on resume only after trackCategoryView has set screenName.
     */
    override fun onResume() {
        super.onResume()
        if (screenName != null) {
            if (origin == 1) {
                ExpressAnalytics.getInstance().trackView(
                    activity,
                    screenName,
                    "Search"
                )
            } else {
                ExpressAnalytics.getInstance().trackView(
                    activity,
                    screenName,
                    "Category"
                )
            }
        }
    }

    /**
     * Reads the flag from the app config, caches it in isUnbxdEnabled and returns it. onAttach
     * calls it so the field is set early.
     */
    fun getUnbxdEnabled(): Boolean {
        isUnbxdEnabled = ExpressAppConfig.getInstance().isUnbxdEnabled
        return isUnbxdEnabled
    }

    /**
     * change listener of the bottom sheet.
     */
    private fun setAppBarListener() {
        // AppBarLayout offsets are 0 when the bar is fully expanded and negative while it
        // collapses. At 0, the sheet is hidden if there are no chips and expanded otherwise. At
        // any other offset it stays expanded only while the offset is greater than
        // EDGE_BORDER_NESTED_SCROLL and chips exist.
        mBinding?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            bottomSheetVisualNavation?.let {
                if (verticalOffset == 0 && noItems) {
                    it.state = BottomSheetBehavior.STATE_HIDDEN
                } else if (verticalOffset == 0 && !noItems) {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    it.state = if ((verticalOffset > ExpressConstants.VisualNavigation.EDGE_BORDER_NESTED_SCROLL && !noItems)) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_HIDDEN
                    }
                }

            }

        })
    }

    /**
     * clean all filter is called when the user press button
     */
    private fun cleanAllFilterVisualNavigation() {
        // First the current tab is reset and its options are unselected. The chips are removed,
        // and then every option in every tab is marked unselected. Last, hideBootomSheet sets
        // noItems so the app bar listener keeps the sheet hidden.
        filterTabDetailsNavigationAdapter?.selectedFilterPosition(positionTab)
        filterOptionNavigationAdapter?.unselectedAllFilter(positionTab)
        filterChipAdapter?.removeAllItems()
        filterOptionNavigationAdapter?.getAllTab()?.forEach { filterDetailsNavigation ->
            filterDetailsNavigation.filterOptionNavigation.forEach { filterNavigation ->
                if(filterNavigation is FilterOptionNavigation){
                    (filterNavigation as FilterOptionNavigation).isSelected = false
                }
            }
        }

        hideBootomSheet()
    }

    /**
     * Mirrors the selected filters into the visual navigation options and the filter chips.
     */
    fun mirrorFilter(lstFilterMirror: List<FilterItem>){
        // Copies the filters chosen in CategoryFilterActivity into the visual navigation. The
        // option adapter is rebuilt from selectValueIntoList, and a chip is added for each
        // matching card option. The sheet is shown expanded only if at least one chip came out of
        // this. A NullPointerException is caught and dropped, so the views may be left only partly
        // updated.
        try {
            if(ExpressUtils.isNotNull(filterChipAdapter)) {
                filterChipAdapter?.removeAllItems()
                val filterTab = FilterUtils.selectValueIntoList(filterOptionNavigationAdapter?.getAllTab() ?: mutableListOf(), lstFilterMirror);
                filterOptionNavigationAdapter = FilterOptionNavigationAdapter(
                    filterTab,
                    requireContext(),
                    this
                ).apply {
                    setData(positionTab)
                }
                mBinding?.visualNavigationInclude?.filterOptionRv?.adapter = filterOptionNavigationAdapter
                for (filterOption in FilterUtils.convertFilterItemToMultifilterList(lstFilterMirror)){
                    addChipsAfterFilter(filterOption)
                }
                // The elvis operator binds more tightly than ">", so this reads (itemCount ?: 0) >
                // 0.
                if(filterChipAdapter?.itemCount ?: 0 > 0) {
                    mBinding?.bottomSheetFiltersLayout?.root?.visibility = View.VISIBLE
                    bottomSheetVisualNavation?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }else {
                // The chip sheet has not been used yet. Its behavior, the button listeners and an
                // empty chip adapter are set up first, and then the same mirroring steps as in the
                // branch above follow.
                initBottomFilter()
                listenerBottomFilter()
                mBinding?.bottomSheetFiltersLayout?.rvFilter?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                filterChipAdapter = FilterChipAdapter(mutableListOf(), requireContext(), this)
                mBinding?.bottomSheetFiltersLayout?.rvFilter?.adapter = filterChipAdapter
                val filterTab = FilterUtils.selectValueIntoList(filterOptionNavigationAdapter?.getAllTab() ?: mutableListOf(), lstFilterMirror);
                filterOptionNavigationAdapter = FilterOptionNavigationAdapter(
                    filterTab,
                    requireContext(),
                    this
                ).apply {
                    setData(positionTab)
                }
                mBinding?.visualNavigationInclude?.filterOptionRv?.adapter = filterOptionNavigationAdapter
                for (filterOption in FilterUtils.convertFilterItemToMultifilterList(lstFilterMirror)){
                    addChipsAfterFilter(filterOption)
                }
                if(filterChipAdapter?.itemCount ?: 0 > 0) {
                    mBinding?.bottomSheetFiltersLayout?.root?.visibility = View.VISIBLE
                    bottomSheetVisualNavation?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        } catch (ex: NullPointerException){

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in mBinding, and every view access in this class goes through it
        // with null checks. initialLoad is set again so that the first load of each new view is
        // reported as an initial view.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category,
            container, false
        )
        initialLoad = true
        initNormalCategory()
        // After the view is recreated, no request is sent. The observer attached below receives
        // the LiveData's latest value instead.
        if (savedInstanceState == null) {

            // Search takes "key:value" only when both search filter arguments are present. For
            // example, key "color" and value "red" give "color:red", and anything less gives "".
            // Other origins use ARG_FILTER_STRING_VALUE, with "" when it is missing or null.
            val filters: String = if (origin == 1) {
                val bundle = arguments
                if (bundle == null) "" else {
                    val key = bundle.getString("ARG_SEARCH_FILTER_KEY", null)
                    val value = bundle.getString("ARG_SEARCH_FILTER_VALUE", null)
                    if (key != null && value != null) key + ":" + value else ""
                }
            } else {
                if (arguments == null) "" else arguments!!.getString(
                    "ARG_FILTER_STRING_VALUE",
                    ""
                )
            }
            hideVisualNavigation()
            // The first request is always for page 0 (currentPage was reset in onCreate) with
            // PER_PAGE items. The strip stays hidden until an action shows it.
            plpViewModel.setupOfTypeCategory(
                origin,
                categoryId ?: "",
                filters,
                "",
                currentPage,
                PER_PAGE,
                true
            )
        }
        CarnivalAnalytics.instance.trackEvent("CategoryViewed")

        // The activity-wide flag stays true until hideProgressBar clears it.
        BottomNavigationActivity.isProgressActive = true
        observeViewModel()

        return mBinding?.root
    }

    /**
     * set up category view
     */
    private fun initNormalCategory(){
        // A new, empty adapter is built on every call. showCategoryDetails calls this for each
        // response that is not a page, so the grid contents are replaced, not merged.
        categoryAdapter =
            CategoryAdapterV2(arrayListOf(), CategoryViewModel(), requireActivity(), false)
        val gridLayoutManager = GridLayoutManager(activity as Context?, GRID_DEFAULT)
        mBinding?.also { binding ->
            binding.categoryRv.layoutManager = gridLayoutManager
            // Checking for existing decorations keeps repeated calls from stacking the 6dp spacer
            // more than once on the same RecyclerView.
            if (mBinding?.categoryRv?.itemDecorationCount == 0) {
                binding.categoryRv.addItemDecoration(
                    GridViewItemSpacer(
                        GRID_DEFAULT,
                        ExpressUtils.getPixelsFromDipsInt(mBinding?.categoryRv, 6f),
                        true
                    )
                )
            }
            binding.categoryRv.adapter = categoryAdapter
            binding.categoryRv.setHasFixedSize(true)
            binding.btnFilter.setOnClickListener(categoryBarListener)
            binding.btnSort.setOnClickListener(categoryBarListener)
            binding.btnRows.setOnClickListener(categoryBarListener)
            // A scroll listener is added on every call. Its body runs only at the bottom of the
            // list (canScrollVertically(1) is false), when scrolling has stopped, and while the
            // canLoadNow gate is open.
            binding.categoryRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!recyclerView.canScrollVertically(1) &&
                        newState == RecyclerView.SCROLL_STATE_IDLE &&
                        canLoadNow
                    ) {
                        // The gate is closed before anything else. Further idle events at the
                        // bottom then send no second request until a response handler opens it
                        // again.
                        canLoadNow = false
                        var constructFilter = ""
                        var activeSort: SortProperty? = null
                        // The sort and filter for the next page come from the CategoryViewModel
                        // singleton. Its activeSort wins; otherwise
                        // sortProperties[activeSortIndex] is used, with a null index meaning 0.
                        // Index and null errors are swallowed and leave the sort as "".
                        val category = CategoryViewModel.getInstance()
                        if (category != null) {
                            constructFilter = category.constructFilter()
                            activeSort = category.activeSort
                        }
                        var sort = ""
                        if (activeSort != null) {
                            sort = activeSort.sortValue.orEmpty()
                        } else {
                            try {
                                val activeSortIndex = category?.activeSortIndex
                                val sortItems = category?.sortProperties
                                if (sortItems != null)
                                    if (sortItems.isNotEmpty())
                                        sort = sortItems[activeSortIndex ?: 0].sortValue.orEmpty()
                            } catch (ex: java.lang.IndexOutOfBoundsException) {
                            } catch (ex: java.lang.NullPointerException) {
                            }
                        }
                        val category1 = categoryAdapter?.category
                        if (category1 != null) {
                            val products: MutableList<ProductItem>? = category1.products
                            val pagination: UnbxdPagination? = category1.pagination
                            if (products != null && products.isNotEmpty()) {
                                if (pagination != null) {
                                    // The page index moves up first. The request goes out only
                                    // when the segmented list is not the current screen and the
                                    // adapter holds fewer items than totalProductCount. For
                                    // example, 72 loaded of 100 asks for the next page, and 100 of
                                    // 100 asks for nothing.
                                    currentPage++
                                    if(!isSegmentedCategoryinStack) {
                                        if ((categoryAdapter?.itemCount
                                                ?: 0) < (pagination.totalProductCount ?: 0)) {
                                            plpViewModel
                                                .setupOfTypeCategory(
                                                    origin,
                                                    categoryId ?: "",
                                                    constructFilter,
                                                    sort,
                                                    currentPage,
                                                    PER_PAGE,
                                                    false,
                                                    true
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Invoke a new Activity
     */
    private fun goToSortAndFilters(mode: Int) {
        // The adapter's category is copied into the singleton before the activity starts, so
        // CategoryFilterActivity and the later onApplySort and onApplyFilter calls all work on the
        // same object.
        currentMode = mode
        if (activity != null) {
            CategoryViewModel.setInstance(
                categoryAdapter?.category
            )
            val categoryIntent = Intent(
                activity,
                CategoryFilterActivity::class.java
            )
            categoryIntent.putExtra(ARG_ORIGIN, origin)
            categoryIntent.putExtra("categoryId", categoryId)
            categoryIntent.putExtra("categoryMode", currentMode)
            // The current chips travel as a parcelable list, so the filter screen can open with
            // the same selections.
            filterChipAdapter?.let { filterChipAdapter ->
                val categoriFilterNavigation = filterChipAdapter.getAllFilterOption() as ArrayList<FilterOptionNavigation?>
                categoryIntent.putParcelableArrayListExtra(
                    "categoriFilterNavigation",
                    categoriFilterNavigation
                )
            }

            // Sorting while the segmented list is the current screen uses REQUEST_SORT_SEGMENTED.
            // Every other sort and every filter uses REQUEST_SORT_FILTER. The activity, not this
            // fragment, starts the request and so receives the result.
            when (currentMode) {
                0 -> {
                    if(isSegmentedAvailable && !isSegmentedCategoryinStack){
                        requireActivity().startActivityForResult(
                            categoryIntent,
                            CategoryFilterActivity.REQUEST_SORT_SEGMENTED
                        )
                    }else{
                        requireActivity().startActivityForResult(
                            categoryIntent,
                            CategoryFilterActivity.REQUEST_SORT_FILTER
                        )
                    }

                }
                1 -> {
                    requireActivity().startActivityForResult(
                        categoryIntent,
                        CategoryFilterActivity.REQUEST_SORT_FILTER
                    )
                }
            }
            TransitionManager.animateWithRules(
                activity,
                CategoryFilterActivity::class.java
            )
        }
    }

    fun showProgressBar() {
        mBinding?.pgBar?.progressBar?.visibility = View.VISIBLE
    }

    /**
     * Also clears the activity-wide progress flag that onCreateView set.
     */
    fun hideProgressBar() {
        BottomNavigationActivity.isProgressActive = false
        mBinding?.pgBar?.progressBar?.visibility = View.GONE
    }

    /**
     * The count is stored before any analytics read it. For search, the label combines the count
     * message with categoryId, which is the term after "+" was replaced by "%20".
     */
    private fun updateHeaderFooter(totalCountMessage: String?, totalProductsCount: Int) {
        this.totalProductsCount = totalProductsCount
        mBinding?.filterBar?.visibility = View.VISIBLE
        mBinding?.categoryTotalItems?.visibility = View.VISIBLE
        if (origin == 1) {
            mBinding?.categoryTotalItems?.let {
                it.text = String.format(
                    resources.getString(R.string.results_search_format),
                    totalCountMessage,
                    categoryId
                )
            }

        } else {
            mBinding?.categoryTotalItems?.text = totalCountMessage
        }
    }

    /**
     * isVisible shows or hides the grid, and a page response appends its products to the current
     * items. Each call ends by clearing initialLoad and opening the paging gate, so the next
     * scroll to the bottom can request another page.
     */
    fun showCategoryDetails(
        category: CategoryViewModel,
        isVisible: Boolean,
        isPaginationResponse: Boolean = false
    ) {
        mBinding?.also {
            it.linearEmptySearch.visibility = View.GONE
            it.categoryRv.visibility = View.VISIBLE
            // Any response that is not a page rebuilds the adapter through initNormalCategory
            // before the products are set, which drops the previous items.
            if(!isPaginationResponse){
                initNormalCategory()
            }

            if (categoryAdapter != null) {
                if(isVisible)
                    showPlp()
                else
                    hidePlp()
                categoryAdapter?.letCategory(category)
                if (isPaginationResponse){
                    categoryAdapter?.addItems(category.products)
                } else
                    categoryAdapter?.updateItem(category.products)
                categoryAdapter?.notifyDataSetChanged()
                initialLoad = false
                canLoadNow = true
            }
        }
    }

    /**
     * scroll down the layout.
     */
    fun scrollDownLayout() {
        mBinding?.appBar?.setExpanded(false)
    }

    /**
     * eventFilterApplied is "0" only when both the sort and the filter are empty. For example,
     * sort "price" with filter "" still reports "1".
     */
    private fun trackCategoryView(category: CategoryViewModel, sort: String, filter: String) {
        val params = HashMap<String, String?>()
        var eventFilterApplied = "1"
        if (filter.isEmpty() && sort.isEmpty()) {
            eventFilterApplied = "0"
        }
        if (origin == 1) {
            params["search.query"] = unencodedSearchTerm
            // A count of 0 is reported as the word "zero", and any other count as its digits, such
            // as "148".
            params["search.totalResults"] =
                if (totalProductsCount == 0) "zero" else totalProductsCount.toString()
            params["event.search"] = if (initialLoad) "1" else "0"
            params["event.nullSearch"] = if (totalProductsCount == 0) "1" else "0"
            params["search.type"] = "keyword"
            params["productList.sortType"] = sort
            params["productList.filters"] = category.constructFilterForAnalytics()
            params["event.filterApplied"] = eventFilterApplied

            ExpressAnalytics.getInstance().trackState(
                activity, "Search : Results", "Search", params
            )
        }else{
            // The screen name has the form "<shopSectionName> : <categoryName>". onResume uses it
            // later, and category views also send an Unbxd page hit.
            screenName =
                String.format(
                    "%s : %s",
                    ExpressAnalytics.getInstance().shopSectionName,
                    category.categoryName
                )
            params["category.name"] = category.categoryName
            params["event.categoryView"] = if (initialLoad) "1" else "0"
            params["productList.sortType"] = sort
            params["productList.filters"] = category.constructFilterForAnalytics()
            params["event.filterApplied"] = eventFilterApplied

            ExpressAnalytics.getInstance().trackState(activity, screenName, "Category", params)
            trackCategoryPageHit(category)
        }

    }

    /**
     * Sends an Unbxd "categoryPage" event with the category id as the page and CATEGORY_PATH as
     * the page type.
     */
    fun trackCategoryPageHit(category: CategoryViewModel) {
        var category_id = category.categoryId
        if (category_id == null || category_id.isEmpty()) {
            // Fall back to an empty string when the id is missing.
            category_id = ""
        }

        val unbxdMap = HashMap<String, String>()
        unbxdMap["page"] = category_id
        unbxdMap["page_type"] = "CATEGORY_PATH"
        UnbxdAnalytics.getInstance().track("categoryPage", unbxdMap)

    }

    /**
     * On the first page, this replaces the grid with empty-result text. On a later page it only
     * appends any products that came back. Either way the paging gate ends up open.
     */
    fun showEmptyMessage(category: CategoryViewModel){
        if(categoryAdapter == null){
            showEmptyMessage(category)
            return
        }
        if (currentPage == 0) {
            try {
                if (activity == null) {
                    return
                }

                var emptyMessage = requireActivity().getString(R.string.empty_search)
                var start = 0
                var end = 0
                // For a search with a non-empty term, the text ends with " for '<term>'". start
                // points at the term's first character and end at the closing quote. For example,
                // term "shoes" gives start = length-6 and end = length-1, so exactly "shoes" is
                // bold.
                if (origin == 1) {
                    emptyMessage = requireActivity().getString(R.string.empty_search_result)
                    if (categoryId != null && categoryId!!.isNotEmpty()) {
                        emptyMessage = "$emptyMessage for '$unencodedSearchTerm'"
                        start = emptyMessage.length - ((unencodedSearchTerm?.length ?: 0) + 1)
                        end = emptyMessage.length - 1
                    }

                    // Track the empty search result
                    val params = HashMap<String, String?>()
                    params["search.query"] = unencodedSearchTerm
                    params["search.totalResults"] = "zero"
                    params["event.search"] = "1"
                    params["event.nullSearch"] = if (totalProductsCount != 0) "0" else "1"
                    params["search.type"] = "keyword"
                    params["productList.sortType"] = ""
                    params["productList.filters"] = ""
                    params["event.filterApplied"] = "0"

                    ExpressAnalytics.getInstance().trackState(activity, "Search : Results", "Search", params)
                }
                // start and end stay 0 when no term was appended, and then the plain message is
                // used.
                if (start != 0 && end != 0) {
                    val spannable = SpannableString(emptyMessage)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    mBinding?.emptySearch?.text = spannable
                } else {
                    mBinding?.emptySearch?.text = emptyMessage
                }
                mBinding?.linearEmptySearch?.visibility = View.VISIBLE
                // Here the whole category area is hidden, not only the grid as in the
                // UnbxdCategory overload.
                mBinding?.categoryLayout?.visibility = View.GONE
            } catch (ex: NullPointerException) {
                Log.e(TAG, ex.localizedMessage, ex)
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        } else {
            if(category.products?.isNotEmpty() == true){
                categoryAdapter?.letCategory(category)
                categoryAdapter?.addItems(category.products)
                categoryAdapter?.notifyDataSetChanged()
            }
        }
        canLoadNow = true
    }
    /**
     * this function hides bottom sheet filter.
     */
    private fun hideBootomSheet(){
        // Acts only when the sheet behavior exists. Setting noItems keeps the app bar listener
        // from expanding the sheet again.
        bottomSheetVisualNavation?.let {
            noItems = true
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The same first-page empty text and search analytics as the overload above. In addition, the
     * grid, the strip and the chip sheet are hidden first, and only categoryRv is hidden, not the
     * whole category area. On later pages it only opens the paging gate.
     */
    fun showEmptyMessage(unbxdCategory: UnbxdCategory) {
        if (currentPage == 0) {
            try {
                if (activity == null) {
                    return
                }
                mBinding?.categoryRv?.visibility = View.GONE
                hideVisualNavigation()
                hideBootomSheet()
                var emptyMessage = requireActivity().getString(R.string.empty_search)
                var start = 0
                var end = 0
                if (origin == 1) {
                    emptyMessage = requireActivity().getString(R.string.empty_search_result)
                    if (categoryId != null && categoryId!!.isNotEmpty()) {
                        emptyMessage = "$emptyMessage for '$unencodedSearchTerm'"
                        start = emptyMessage.length - ((unencodedSearchTerm?.length ?: 0) + 1)
                        end = emptyMessage.length - 1
                    }

                    // Track the empty search result
                    val params = HashMap<String, String?>()
                    params["search.query"] = unencodedSearchTerm
                    params["search.totalResults"] = "zero"
                    params["event.search"] = "1"
                    params["event.nullSearch"] = if ((totalProductsCount != 0)) "0" else "1"
                    params["search.type"] = "keyword"
                    params["productList.sortType"] = ""
                    params["productList.filters"] = ""
                    params["event.filterApplied"] = "0"

                    ExpressAnalytics.getInstance().trackState(activity,"Search : Results", "Search", params)
                }
                if (start != 0 && end != 0) {
                    val spannable = SpannableString(emptyMessage)
                    spannable.setSpan(StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mBinding?.emptySearch?.text = spannable
                } else {
                    mBinding?.emptySearch?.text = emptyMessage
                }
                mBinding?.linearEmptySearch?.visibility = View.VISIBLE

            } catch (ex: NullPointerException) {
                Log.e(TAG, ex.localizedMessage, ex)
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
        canLoadNow = true
    }

    /**
     * The title is styled with getStringExpressFont. It is skipped for sales (origin 3) and when
     * there is no action bar. Any exception, such as a host that is not an AppCompatActivity, is
     * logged and ignored.
     */
    fun restoreActionBar(category: CategoryViewModel) {
        try {
            val appCompatActivity = activity as AppCompatActivity?
            val ab = appCompatActivity?.supportActionBar
            val title = category.categoryName
            if (origin != 3 && ab != null) {
                ab.title = ExpressUtils.getStringExpressFont(title, false, context)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
        }
    }

    /**
     * Same rules as the overload above, but it takes the title text directly. This is the form the
     * PlpActions header titles use.
     */
    fun restoreActionBar(categoryName: String) {
        try {
            val appCompatActivity = activity as AppCompatActivity?
            val ab = appCompatActivity?.supportActionBar
            if (origin != 3 && ab != null) {
                ab.title = ExpressUtils.getStringExpressFont(categoryName, false, context)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
        }
    }

    /**
     * Needs the singleton that goToSortAndFilters set; the !! throws if it is null. The adapter's
     * sortProperties are copied onto it, the active sort is applied again from its index, and the
     * view model is asked to fetch by id and sort index.
     */
    fun onApplySort() {
        val category = CategoryViewModel.getInstance()!!
        category.sortProperties = categoryAdapter?.category?.sortProperties
        category.setActiveSort(category.activeSortIndex)
        plpViewModel.fetchCategoryBySort(categoryId = category.categoryId, indexSortSegmented = category.activeSortIndex)
    }

    /**
     * Paging restarts at 0. The chosen filters are copied into the visual navigation only when the
     * strip is showing and at least one value is selected.
     */
    fun onApplyFilter() {
        val filteredCategory = CategoryViewModel.getInstance()!!
        filteredCategory.sortProperties = categoryAdapter?.category?.sortProperties
        filteredCategory.setActiveSort(filteredCategory.activeSortIndex)
        currentPage = 0
        if((mBinding?.visualNavigationInclude?.visualNavigationLayout?.visibility == View.VISIBLE) &&
            filteredCategory.selectedFilterValues.size > 0){
            mirrorFilter(filteredCategory.selectedFilterValues)
        }
        // A singleton without an id gets the fragment's categoryId and is stored again, so later
        // readers see the same id.
        if (filteredCategory.categoryId == null) {
            filteredCategory.categoryId = categoryId
            CategoryViewModel.setInstance(filteredCategory)
        }
        //If we have applied a filter without any sub category selected but we are present with segmented category
        if(mBinding?.segmentedCategoryRv?.visibility == View.VISIBLE){
            isSegmentedCategoryinStack = true
        }
        // Must run after isSegmentedCategoryinStack may have been set above, so the view model
        // receives the current value.
        setIsAvailableInStack()
        plpViewModel.onApplyFilter(
            filteredCategory.categoryId,
            filteredCategory,
            PER_PAGE,
            origin
        )
    }

    /**
     * set Data if Segmented category its available
     */
    private fun setIsAvailableInStack(){
        if(isSegmentedAvailable){
            if(isSegmentedCategoryinStack)
                plpViewModel.setIsAvailableSegmented(true)
            else
                plpViewModel.setIsAvailableSegmented(false)

        }
    }

    /**
     * @param: lstFilterChip apply filters after action down or cta Apply Filter
     * If we have applied a filter from the View.
     */
    private fun onApplyFilterVisualNavigation(lstFilterChip: MutableList<FilterOptionNavigation>?) {
        val selectedCategory = categoryAdapter?.category
        if (selectedCategory != null) {
            currentPage = 0
            //Refill grid layout
            mBinding?.categoryRv?.visibility = View.GONE
            if (selectedCategory != null) {
                if (plpViewModel.onApplyFilterNavigation(
                    categoryId = categoryId ?: "",
                    newCategory = selectedCategory,
                    perPage = PER_PAGE,
                    lstFilterNavigationSelected = lstFilterChip
                ) != null
                ) return
            }
        }
        currentPage = 0
        plpViewModel.onApplyFilterNavigation(
            categoryId = categoryId ?: "",
            newCategory = selectedCategory ?: CategoryViewModel.getInstance()!!,
            perPage = PER_PAGE,
            lstFilterNavigationSelected = lstFilterChip
        )

    }

    /**
     * Shows only the filter bar container. The state of each button is left to
     * hideOrShowSortAndFilter.
     */
    fun showFilterButtons() {
        mBinding?.filterBar?.visibility = View.VISIBLE
    }

    fun hideFilterOption() {
        mBinding?.categorySortFilterBarBottomDivider?.visibility = View.GONE
        mBinding?.btnFilter?.visibility = View.GONE
    }

    /**
     * Stores the given type in typeAdapter, in place of the default TYPE value.
     */
    fun inflateAdapter(typeAdapter: String) {
        this.typeAdapter = typeAdapter
    }

    /**
     * The isAdded check comes first because resources throws when the fragment is not attached.
     * Sort turns black for any sort index other than 0. Filter turns black and gets the selected
     * underline drawable whenever any filter value is selected, and goes back to gray with no
     * drawables otherwise.
     */
    fun colorButtons(category: CategoryViewModel) {
        if (isAdded){
            val theme: Resources.Theme? = mBinding?.btnSort?.context?.theme
            if (category.activeSortIndex != 0) {
                mBinding?.btnSort?.setTextColor(resources.getColor(R.color.black, theme))
            } else {
                mBinding?.btnSort?.setTextColor(resources.getColor(R.color.express_gray, theme))
            }
            if (category.selectedFilterValues.isNotEmpty()) {
                mBinding?.btnFilter?.setTextColor(resources.getColor(R.color.black, theme))
                mBinding?.btnFilter?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.bg_plp_sort_selected
                )
                mBinding?.btnFilter?.compoundDrawablePadding = -3
            } else {
                mBinding?.btnFilter?.setTextColor(resources.getColor(R.color.express_gray, theme))
                mBinding?.btnFilter?.setCompoundDrawables(null, null, null, null)
            }
        }

    }

    /**
     * Restores the title from the adapter's category. An empty CategoryViewModel is used when the
     * adapter has no category.
     */
    override fun onCloseFilter() {
        val category = categoryAdapter?.category
        val restorer = category ?: CategoryViewModel()
        restoreActionBar(restorer)
    }

    /**
     * Selects a tab of the visual navigation and shows its options.
     */
    override fun onFilterTabSelected(positionTab: Int) {
        this.positionTab = positionTab
            filterOptionNavigationAdapter?.setData(positionTab)
            mBinding?.visualNavigationInclude?.filterOptionRv?.smoothScrollToPosition(0)
     }

    /**
     * this function add more filters.
     */
    private fun addFilterChip(filterChipNavigation: List<MultiFilterOption>){
        noItems = false
        filterChipAdapter?.addFilterChip(filterChipNavigation)
        mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.let {
            it.text = "${getString(R.string.filter_apply)}(${filterChipAdapter?.itemCount.toString()})"
        }
    }

    /**
     * this function add one filter.
     */
    private fun addFilterChip(filterChipNavigation: MultiFilterOption){
        noItems = false
        filterChipAdapter?.addFilterChip(filterChipNavigation)
        mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.let {
            it.text = "${getString(R.string.filter_apply)}(${filterChipAdapter?.itemCount.toString()})"
        }
    }

    /**
     * this function sets up the RecyclerView.
     */
    private fun setUpViewFilterChip(filterChipNavigation: List<MultiFilterOption>){
        val filterChipNavigationCopy = mutableListOf<MultiFilterOption>()
        filterChipNavigationCopy.addAll(filterChipNavigation)
        mBinding?.bottomSheetFiltersLayout?.rvFilter?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        filterChipAdapter = FilterChipAdapter(filterChipNavigationCopy, requireContext(), this)
        mBinding?.bottomSheetFiltersLayout?.rvFilter?.adapter = filterChipAdapter
        mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.let {
            it.text = "${getString(R.string.filter_apply)}(${filterChipAdapter?.itemCount.toString()})"
        }
    }

    /**
     * this function initialize bottom sheet filter.
     */
    private fun initBottomFilter(){
        mBinding?.bottomSheetFiltersLayout?.let {
            bottomSheetVisualNavation = BottomSheetBehavior.from(it.bottomSheetFiltersLayout)
            bottomSheetVisualNavation?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if(newState == BottomSheetBehavior.STATE_HALF_EXPANDED){
                        bottomSheetVisualNavation?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * this function listener bottom sheet filter.
     */
    private fun listenerBottomFilter(){
        mBinding?.bottomSheetFiltersLayout?.closeImage?.setOnClickListener(this)
        mBinding?.bottomSheetFiltersLayout?.cancelFilterBtn?.setOnClickListener(this)
        mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.setOnClickListener(this)
    }

    /**
     * cta click for close, cancel and apply filter.
     */
    override fun onClick(v: View) {
        val closeImageId = mBinding?.bottomSheetFiltersLayout?.closeImage?.id
        val cancelFilterBtnId = mBinding?.bottomSheetFiltersLayout?.cancelFilterBtn?.id
        val applyFilterId = mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.id

        when {
            // Close and Cancel both clear every selection. setTextInApplyButton then sees no
            // chips, so it applies an empty filter and hides the sheet.
            closeImageId?.let { v.id == it }    ?: false -> {
                cleanAllFilterVisualNavigation()
                setTextInApplyButton()
            }
            cancelFilterBtnId?.let { v.id == it } ?: false ->{
                cleanAllFilterVisualNavigation()
                setTextInApplyButton()
            }
            // Apply shows the loading state, reports the segmented flag, copies the adapter's
            // category into the singleton, and sends the current chips as the filter.
            applyFilterId?.let { v.id == it }   ?: false ->{
                showLoadMode()
                setIsAvailableInStack()
                CategoryViewModel.setInstance(
                    categoryAdapter?.category
                )
                onApplyFilterVisualNavigation(filterChipAdapter?.getAllFilterOption()?.toMutableList())
            }
        }
    }
    /**
     * Adds the chips of the visual navigation options that match the given filter.
     * @param: filterOptionNavigation option filter
     */
    private fun addChipsAfterFilter(filterOptionNavigation: MultiFilterOption){
        filterOptionNavigationAdapter?.getAllTab()?.forEach { filterItem ->
            filterItem.filterOptionNavigation.forEach {
                if ( it.type == ExpressConstants.VisualNavigation.TYPE_FILTER_CARD){
                    it as FilterOptionNavigation
                    if(it.filterId.equals(filterOptionNavigation.filterId, ignoreCase = false)
                        && it.title.equals(filterOptionNavigation.filterValue, ignoreCase = true)){
                        addFilterChip(FilterUtils.convertFilterOptionToMultiFilter(it))
                    }
                }

            }
        }
    }

    /**
     * Opens the PLP when the action points to a category.
     */
    override fun firstCardClick(action: String) {
        if(action.contains("cat")) {
            AppNavigator.goToPLP(activity, action)
        }
    }

    /**
     * this function removes item to filter bottom sheet.
     */
    override fun removeFilterChip(filterChip: MultiFilterOption) {
        val listFilterTab = filterOptionNavigationAdapter?.getAllTab() ?: emptyList()
        val filterChipNavigation =  FilterUtils.unselectedFilterFromMultifilter(listFilterTab, filterChip)
        updateFilterOption(filterChipNavigation)
        setTextInApplyButton()
    }

    /**
     * this function sets text for apply button.
     */
    private fun setTextInApplyButton(){
        if (ExpressUtils.isNotNull(filterChipAdapter)){
            if (filterChipAdapter?.itemCount ?: 0 > 0) {
                mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.let {
                    it.text = "${getString(R.string.filter_apply)}(${filterChipAdapter?.itemCount.toString() + " )"}"
                }
                noItems = false
            }
            else{
                noItems = true
                mBinding?.bottomSheetFiltersLayout?.applyFilterBtn?.let {
                    it.text = "${getString(R.string.filter_apply)}"
                }
                onApplyFilterVisualNavigation(mutableListOf())
                hideBootomSheet()
            }


        }
    }

    /**
     * Updates the selected state of the given filter options.
     */
    private fun updateFilterOption (
        lstfilterChip: List<CardFilterVisualNavigation>
    ){
            lstfilterChip.forEach {
                val filterOption = it as FilterOptionNavigation
                if(filterOption.positionTab == positionTab){
                    filterOptionNavigationAdapter?.updateSelectedFilterOption(filterOption)
                } else {
                    filterOptionNavigationAdapter?.updateOtherTabSelectedFilterOption(filterOption)
                }
            }
    }

    /**
     * @param filterChip - filter Chip to add view and adapter
     */
    override fun selectedFilterOption(filterChip: List<MultiFilterOption>) {
        if(mBinding?.bottomSheetFiltersLayout?.root?.visibility == View.GONE){
            initBottomFilter()
            listenerBottomFilter()
            setUpViewFilterChip(filterChip)
            mBinding?.bottomSheetFiltersLayout?.root?.visibility = View.VISIBLE
            bottomSheetVisualNavation?.state = BottomSheetBehavior.STATE_EXPANDED
        }else {
            when(bottomSheetVisualNavation?.state){
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    addFilterChip(filterChip)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    addFilterChip(filterChip)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    addFilterChip(filterChip)
                    bottomSheetVisualNavation?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
    /**
     * Unselects one filter.
     */
    override fun unselectedFilterOption(filterChip: FilterOptionNavigation) {

        if((filterChipAdapter?.itemCount?: 0) > 0) {
            val listMulti = mutableListOf<MultiFilterOption>()
            listMulti.addAll(filterChip.multiFilterOptions)
            filterChipAdapter?.removeFilterChip(listMulti)
            val listFilterTab = filterOptionNavigationAdapter?.getAllTab() ?: emptyList()
            val listFilterNavigationVisual = FilterUtils.unselectedFilterFromMultifilter(listFilterTab, filterChip)
            noItems = false
            updateFilterOption(listFilterNavigationVisual)
            setTextInApplyButton()
        }else {
            noItems = true
            setTextInApplyButton()
        }
    }

    /**
     * The flag changes only when the list was visible. Calling this again on an already hidden
     * list leaves isSegmentedCategoryinStack as it is.
     */
    private fun hideSegmentedCategory(){
        if (mBinding?.segmentedCategoryRv?.visibility == View.VISIBLE) {
            mBinding?.segmentedCategoryRv?.visibility = View.GONE
            isSegmentedCategoryinStack = true
        }
    }

    /**
     * This reverses hideSegmentedCategory and makes the segmented list the current screen again.
     */
    private fun showSegmentedCategory(){
        if (mBinding?.segmentedCategoryRv?.visibility == View.GONE) {
            mBinding?.segmentedCategoryRv?.visibility = View.VISIBLE
            isSegmentedCategoryinStack = false
        }
    }

    /**
     * Acts only from GONE, so a strip that is INVISIBLE stays invisible.
     */
    private fun showVisualNavigation(){
        if (mBinding?.visualNavigationInclude?.visualNavigationLayout?.visibility == View.GONE) {
            mBinding?.visualNavigationInclude?.visualNavigationLayout?.visibility = View.VISIBLE
        }
    }

    private fun hideVisualNavigation(){
        mBinding?.visualNavigationInclude?.visualNavigationLayout?.visibility = View.GONE
    }

    private fun showPlp(){
        mBinding?.categoryRv?.visibility = View.VISIBLE
    }

    private fun hidePlp(){
        mBinding?.categoryRv?.visibility = View.GONE
    }

    private fun showCountItem(){
        mBinding?.categoryTotalItems?.visibility = View.VISIBLE
    }

    /**
     * function getting the segmented category
     */
    override fun clickBrowseAll(segmentedCategory: SegmentedCategory) {
        showLoadMode()
        isSegmentedCategoryinStack = true
        isVisualNavigationAvailable = false
        setIsAvailableInStack()
        plpViewModel.fetchCategoryFromSegmented(segmentedCategory)
    }

    /**
     * Observers tied to the destroyed view are removed. The singleton is reset to an empty
     * CategoryViewModel, so the next screen does not read this screen's sort, filter or id.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        plpViewModel.plpActivityActions.removeObservers(viewLifecycleOwner)
        plpViewModel.getIsSegmentedCategory().removeObservers(viewLifecycleOwner)
        CategoryViewModel.setInstance(CategoryViewModel())
    }

    /**
     * The shared default loader is hidden when the fragment is destroyed, if a client instance
     * exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExpressApplication.insideClient?.showHideDefaultLoader(false)
    }

    companion object {
        private const val TAG = "CategoryFragment"
        const val ARG_ORIGIN = "origin"
        const val GRID_DEFAULT = 2
        const val TYPE = "category"
        const val PREF_GRID = "grid"
        const val URL_ENCODE = "utf-8"
        const val ARG_SALE = "saleInput"
        /**
         * Number of products in each request. The first request and every page request both use
         * it.
         */
        const val PER_PAGE = 36

        /**
         * The category id and the category name travel under plain string keys that onCreate reads
         * back.
         */
        fun newInstance(categoryId: String?, categoryName: String?, origin: Int): CategoryFragment {
            return CategoryFragment().apply {
                val bundle = Bundle()
                bundle.putString("categoryId", categoryId)
                bundle.putString("categoryName", categoryName)
                bundle.putInt(ARG_ORIGIN, origin)
                arguments = bundle
            }
        }

        /**
         * Adds a ready-made filter string, which onCreateView sends with the first request.
         */
        fun newInstance(categoryId: String?, categoryName: String?, origin: Int, filters: String?): CategoryFragment {
            return CategoryFragment().apply {
                val bundle = Bundle()
                bundle.putString("categoryId", categoryId)
                bundle.putString("categoryName", categoryName)
                bundle.putInt(ARG_ORIGIN, origin)
                bundle.putString("ARG_FILTER_STRING_VALUE", filters)
                arguments = bundle
            }
        }

        /**
         * Used with origin 3, where onCreate takes categoryId from this Sale.
         */
        fun newInstance(sale: Sale?, origin: Int): CategoryFragment {
            return CategoryFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ARG_ORIGIN, origin)
                bundle.putParcelable(ARG_SALE, sale)
                arguments = bundle
            }
        }

        /**
         * The search term is stored under the "categoryId" key. onCreate keeps it as
         * unencodedSearchTerm and derives the request id from it, and onCreateView joins the two
         * filter arguments into "key:value".
         */
        fun newInstance(searchTerm: String?, searchFilterKey: String?, searchTermFilterValue: String?, origin: Int): CategoryFragment{
            return CategoryFragment().apply {
                val bundle = Bundle()
                bundle.putString("categoryId", searchTerm)
                bundle.putString("ARG_SEARCH_FILTER_KEY", searchFilterKey)
                bundle.putString("ARG_SEARCH_FILTER_VALUE", searchTermFilterValue)
                bundle.putInt(ARG_ORIGIN, origin)
                arguments = bundle
            }
        }

    }
}
