package com.sybero.express.plp.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.FragmentCategoryV2Binding
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Outfit
import com.sybero.express.plp.adapter.CategoryAdapterV3
import com.sybero.express.plp.adapter.FilterOptionNavigationAdapterV2
import com.sybero.express.plp.adapter.FilterTabDetailsNavigationAdapterV2
import com.sybero.express.plp.adapter.SegmentedCategoryAdapterV2
import com.sybero.express.plp.adapter.StyliticsContentAdapter
import com.sybero.express.plp.model.StyliticsContent
import com.sybero.express.plp.view.CategoryActivityV2
import com.sybero.express.plp.view.CategorySortActivity
import com.sybero.express.plp.view.TimerShopMyStoreDialog
import com.sybero.express.plp.viewmodel.CategoryV2Actions
import com.sybero.express.plp.viewmodel.CategoryV2ViewModel
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.shop.product.presentation.view.AddToBagFlyout
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.unbxd.category.UnbxdFacets
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The live product list of CategoryActivityV2: the header, the product grid with paging, the
 * filter drawer and the sort page for one category. The category id comes from the fragment's
 * arguments or, when the activity's layout hosts it, from the activity's "categoryId" extra.
 */
class CategoryFragmentV2 : Fragment() {

    private val viewModel: CategoryV2ViewModel by sharedViewModel()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var _binding: FragmentCategoryV2Binding? = null
    private val binding get() = _binding!!

    private var categoryId: String = ""
    private var loadedProducts: Int = 0
    private var drawerDelegate: FilterCategoryDrawerDelegate? = null
    private var inlineContentTwoColumns: List<Int> = emptyList()
    private var bannerFilterOption: CategorySharedEvent.ShopMyStoreBannerFilterOption? = null
    private var storeUndefined = false

    internal val productsAdapter = CategoryAdapterV3(
        onRecommendationClick = ::startProductActivity,
        onItemClick = ::onProductClick,
        onInlineContentClick = ::onInlineContentClick,
        onVideoCTAClick = ::onVideoCTAClick,
        isSegmentedCategory = false
    )

    internal val segmentedAdapter = SegmentedCategoryAdapterV2(
        SegmentedCategoryItemClicked(this), SegmentedProductClick(this), SegmentedInlineContentClick(this)
    )

    internal val styliticsAdapter = StyliticsContentAdapter(StyliticsContentItemClick(this), StyliticsContentOutfitItemClick(this))

    private val sortLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra(CategorySortActivity.SELECTED_SORT_OPTION_DATA) as? SortProperty)?.let {
                viewModel.processSortSelected(categoryId, it, CategoryV2ViewModel.DEFAULT_CATEGORY_PAGE)
            }
        }
    }

    /** A store picked for Shop My Store: the list reads the member's store again. */
    private val changeStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == ChangeStoreActivity.CHANGE_STORE_ACTIVITY_CODE) {
            storeUndefined = false
            viewModel.getContent()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCategoryV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryId = arguments?.getString(ARG_CATEGORY_ID)
            ?: requireActivity().intent?.getStringExtra(ARG_CATEGORY_ID).orEmpty()

        if (childFragmentManager.findFragmentById(R.id.containerCategoryHeader) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerCategoryHeader, CategoryHeaderFragment())
                .commit()
        }
        setUpProductList()
        setUpFilterDrawer()
        setUpVisualNavigation()
        observeViewModel()
        observeSharedEvents()

        // A category link's filters (ExpressUrl): the list opens filtered, or whole when they match nothing.
        // Stacked as a filter picked in the drawer stacks it, a segmented page shows the filtered grid.
        requireActivity().intent?.getStringExtra(ExpressConstants.Extras.ARG_FILTER_STRING_VALUE)?.let {
            viewModel.setActualFiltersFromBundle(it)
            viewModel.setSegmentedStack(true)
            viewModel.setCameFromDeeplink(true)
        }
        viewModel.setCategoryInfo(CategoryV2ViewModel.DEFAULT_CATEGORY_PAGE, categoryId, 0)
        viewModel.getCategoryTitle()
        viewModel.swatchesPlpFlag()
        viewModel.getContent()
    }

    private fun setUpProductList() {
        val gridLayoutManager = GridLayoutManager(requireContext(), GRID_COLUMNS)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (productsAdapter.getItemViewType(position)) {
                PRODUCT_TYPE -> 1
                INLINE_CONTENT_TYPE -> if (position in inlineContentTwoColumns) GRID_COLUMNS else 1
                else -> GRID_COLUMNS
            }
        }
        binding.categoryProductRv.layoutManager = gridLayoutManager
        binding.categoryProductRv.adapter = productsAdapter
        binding.segmentedCategoryRv.layoutManager = LinearLayoutManager(requireContext())
        binding.categoryProductRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
                if (dy > 0 && lastVisible >= productsAdapter.itemCount - 1 && loadedProducts < viewModel.totalResults) {
                    viewModel.getCategoryProducts(categoryId, viewModel.actualSortSelected, CategoryV2ViewModel.KEEP_ADAPTER)
                }
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.swatchesPLPState.collect { productsAdapter.isSwatchesFlagEnable(it) }
        }
    }

    private fun setUpFilterDrawer() {
        drawerDelegate = FilterCategoryDrawerDelegate(
            binding.filterDrawer.root as ConstraintLayout,
            categoryId,
            layoutInflater,
            ::onCategoryClick,
            ::onViewResults,
            sharedViewModel::sendEvent
        )
        binding.drawerLayout.addDrawerListener(GranifyDrawerListener())
    }

    private val visualTabsAdapter = FilterTabDetailsNavigationAdapterV2(::onTabFilterClick)
    private val visualOptionsAdapter = FilterOptionNavigationAdapterV2(::onMultiFilterOptionSelected, ::onFirstCardSelected, false, ::onSizesItemClicked)

    /** The visual navigation: the selected tab's cards (first card, options) above the tabs. */
    private fun setUpVisualNavigation() = with(binding.visualNavigationIncludeV2) {
        visualNavigationLayout.gone()
        visualFilterOptionNavigationRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        visualFilterOptionNavigationRv.adapter = visualOptionsAdapter
        visualNavigationRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        visualNavigationRv.adapter = visualTabsAdapter
    }

    /**
     * Shows the page's visual navigation (none without tabs): an option is available, with its
     * count, while the products' facets hold its values, and checked while the filters hold them.
     */
    private fun showVisualNavigation(
        tabs: List<FilterDetailsNavigation>, itemCount: Boolean, size: Pair<String, String>?,
        facets: List<UnbxdFacets>? = null, selected: Map<String, List<String>> = emptyMap()
    ) {
        binding.visualNavigationIncludeV2.visualNavigationLayout.isVisible = tabs.isNotEmpty()
        val tab = tabs.firstOrNull { it.isSelected } ?: tabs.firstOrNull()?.apply { isSelected = true } ?: return
        if (facets != null) tabs.flatMap { it.filterOptionNavigation }.filterIsInstance<FilterOptionNavigation>().forEach { option ->
            val counts = option.multiFilterOptions.mapNotNull { multi ->
                facets.firstOrNull { it.facetId == multi.filterId }?.valuesWithCount?.firstOrNull { it.value == multi.filterValue }?.count
            }
            option.isAvailable = counts.isNotEmpty()
            option.itemCount = counts.sum().toString()
            option.isSelected = option.multiFilterOptions.any { selected[it.filterId.orEmpty()]?.contains(it.filterValue) == true }
        }
        visualOptionsAdapter.isItemCountPerFilterOptionAvailable = itemCount
        size?.let(visualOptionsAdapter::updateSizeSelected)
        visualTabsAdapter.lastPositionSelected = tabs.indexOf(tab)
        visualTabsAdapter.submitList(tabs)
        visualOptionsAdapter.submitList(tab.filterOptionNavigation)
        visualTabsAdapter.notifyDataSetChanged()
        visualOptionsAdapter.notifyDataSetChanged()
    }

    private fun observeViewModel() {
        viewModel.categoryV2Actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is CategoryV2Actions.ShowLoading -> binding.categoryProgress.visible()
                is CategoryV2Actions.HideLoading -> binding.categoryProgress.gone()
                is CategoryV2Actions.GetCategoryProducts -> showProducts(action)
                is CategoryV2Actions.AddRecentlyViewedItems -> productsAdapter.submitList(action.products)
                is CategoryV2Actions.EmptyCategory -> showEmpty()
                is CategoryV2Actions.GetCategoryProductsError -> showEmpty()
                is CategoryV2Actions.GetCategoryContentError -> showEmpty()
                is CategoryV2Actions.GetCategoryFilterItems -> {
                    drawerDelegate?.setupCategorySection(action.categories)
                    sharedViewModel.sendEvent(CategorySharedEvent.SetCategories(action.categories))
                }
                is CategoryV2Actions.OnSortOptionSelected -> sortLauncher.launch(
                    CategorySortActivity.newInstance(action.sortOptions, action.actualSortSelected, requireContext())
                )
                is CategoryV2Actions.OpenCategory -> startActivity(
                    CategoryActivityV2.newIntent(requireContext(), action.categoryId)
                )
                is CategoryV2Actions.ShowShopMyStore -> {
                    sharedViewModel.sendEvent(CategorySharedEvent.SetStore(action.store))
                    sharedViewModel.sendEvent(CategorySharedEvent.CheckShopMyStore(action.statusToggleShopMyStore))
                }
                is CategoryV2Actions.ShowDialogTimerShopMyStore -> {
                    sharedViewModel.sendEvent(CategorySharedEvent.SetStore(action.store))
                    // The question comes only while the switch is on; its No turns it off (getCustomerInfo's ShowShopMyStore).
                    sharedViewModel.sendEvent(CategorySharedEvent.CheckShopMyStore(true))
                    TimerShopMyStoreDialog().newInstance(action.store, categoryId, action.sessionMessage)
                        .show(parentFragmentManager, TIMER_SHOP_MY_STORE_TAG)
                }
                is CategoryV2Actions.SuccessOrderSummary -> {
                    AddToBagFlyout().newInstance(action.addToBagFlyoutFlag, action.skuId, action.summary)
                        .show(parentFragmentManager, ADD_TO_BAG_FLYOUT_TAG)
                    (activity as? CategoryActivityV2)?.updateBagCount()
                }
                is CategoryV2Actions.InlineContent ->
                    inlineContentTwoColumns = if (action.hideInlineContent) emptyList() else action.inlineContentItemsTwoColumns
                is CategoryV2Actions.GetSegmentedCategory -> {
                    segmentedAdapter.segmentedCategoryViewType = action.contentCategory.segmentedCategoryViewType
                    segmentedAdapter.submitList(action.contentCategory.segmentedCategories)
                    visualTabsAdapter.submitList(action.contentCategory.filtersDetailsNavigation)
                    showSections(segmentedAdapter)
                }
                is CategoryV2Actions.GetSegmentedCategorySorted -> segmentedAdapter.submitList(action.segmentedCategorySorted)
                is CategoryV2Actions.ShowSegmentedCategory -> showSections(segmentedAdapter)
                is CategoryV2Actions.GetStyliticsCategory -> showSections(styliticsAdapter)
                is CategoryV2Actions.OnStyliticsContentsLoad -> styliticsAdapter.submitList(action.styliticsContentList)
                is CategoryV2Actions.TrackCategory ->
                    ExpressAnalytics.getInstance().trackState(action.viewName, action.viewType, action.data)
                is CategoryV2Actions.OpenFilterWithBannerShopMyStore -> drawerDelegate?.run {
                    // The banner's option opens the drawer at its own section, the others closed.
                    setMultiFilterData(action.multifilterData)
                    setStatusFilterList(arrayOf(bannerFilterOption?.filterType.orEmpty()))
                    setupExpandableFilters(
                        action.unbxdCategoryV2?.filters.orEmpty(),
                        viewModel.getFilterSelected(action.unbxdCategoryV2?.facets, action.filterSelectedVariant),
                        action.unbxdCategoryV2?.totalProductCount ?: 0,
                        action.multifilterData,
                        ::onFilterSelected
                    )
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
                is CategoryV2Actions.ShowUndifinedShopMyStore -> {
                    storeUndefined = true
                    sharedViewModel.sendEvent(CategorySharedEvent.SetStore(null))
                    sharedViewModel.sendEvent(CategorySharedEvent.CheckShopMyStore(action.statusToggleShopMyStore))
                }
                is CategoryV2Actions.InvalidFilterCategory -> viewModel.loadInvalidFilterCategoryProducts(categoryId)
                is CategoryV2Actions.UpdateVisualNavigationFromSizes -> showVisualNavigation(
                    action.categoryContent?.filtersDetailsNavigation ?: visualTabsAdapter.currentList,
                    action.isItemCountPerFilterOptionAvailable, action.actualSizeSelected
                )
                is CategoryV2Actions.OpenStyliticOutfitModal -> {
                    styliticsAdapter.notifyDataSetChanged() // the tapped outfit's tile drawn again, without its spinner
                    StyliticOutfitSheet(viewModel).show(action, parentFragmentManager)
                }
                else -> {}
            }
        }
    }

    private fun showProducts(action: CategoryV2Actions.GetCategoryProducts) {
        val category = action.unbxdCategoryV2 ?: return
        val products = category.products.orEmpty()
        binding.linearEmptySearch.gone()
        // A segmented page keeps its segments in place of the grid until a filter stacks the grid on it.
        val segmented = viewModel.isAvailableSegmented() && !viewModel.isSegmentedStack()
        binding.categoryProductRv.isVisible = !segmented
        binding.segmentedCategoryRv.isVisible = segmented
        loadedProducts = if (action.adapterState == CategoryV2ViewModel.RESET_ADAPTER) {
            productsAdapter.submitList(products)
            products.size
        } else {
            productsAdapter.submitList(productsAdapter.currentList + products)
            loadedProducts + products.size
        }
        sharedViewModel.sendEvent(CategorySharedEvent.UpdateTotalCountProducts(category.totalProductCount))
        sharedViewModel.sendEvent(
            CategorySharedEvent.SetFiltersSelected(
                action.filtersSelected.flatMap { (filterId, values) -> values.map { filterId to it } }
            )
        )
        drawerDelegate?.setupExpandableFilters(
            category.filters.orEmpty(),
            action.filtersSelected,
            category.totalProductCount,
            viewModel.multiFilterData,
            ::onFilterSelected
        )
        if (action.adapterState == CategoryV2ViewModel.RESET_ADAPTER) viewModel.getGcpPredictionConfig(products)
        // A segmented page's tabs came with its segments (GetSegmentedCategory).
        showVisualNavigation(
            if (action.isVisualNavigationAvailable) action.categoryContent?.filtersDetailsNavigation ?: visualTabsAdapter.currentList
            else emptyList(),
            action.isItemCountPerFilterOptionAvailable, action.actualSizeSelected, category.facets, action.filtersSelected
        )
    }

    /** A segmented or hybrid page: its sections' list in place of the product grid. */
    private fun showSections(adapter: RecyclerView.Adapter<*>) {
        binding.segmentedCategoryRv.adapter = adapter
        binding.segmentedCategoryRv.visible()
        binding.categoryProductRv.gone()
    }

    private fun showEmpty() {
        productsAdapter.submitList(emptyList())
        loadedProducts = 0
        binding.categoryProductRv.gone()
        binding.linearEmptySearch.visible()
        sharedViewModel.sendEvent(CategorySharedEvent.UpdateTotalCountProducts(0))
    }

    private fun observeSharedEvents() {
        sharedViewModel.baseEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                CategorySharedEvent.ShowFilterDrawer -> binding.drawerLayout.openDrawer(GravityCompat.END)
                CategorySharedEvent.NavigateToSortPage -> viewModel.onSortOptionSelected()
                is CategorySharedEvent.OnCategory -> onCategoryClick(event.categoryId, event.categoryName)
                CategorySharedEvent.ClearAllFilters -> {
                    viewModel.processFilterSelected("" to "")
                    viewModel.getCategoryProductsWithFilters(categoryId)
                }
                is CategorySharedEvent.RemoveFilter -> {
                    viewModel.processFilterSelected(event.filterId to event.filterName)
                    viewModel.getCategoryProductsWithFilters(categoryId)
                }
                is CategorySharedEvent.UpdateShopMyStore ->
                    if (storeUndefined) viewModel.initProcessUndifinedShopMyStore(event.isChecked)
                    else viewModel.initProcessFilterShopMyStore(event.isChecked, true)
                is CategorySharedEvent.OnShopMyStore -> changeStoreLauncher.launch(
                    ChangeStoreActivity.getIntent(requireActivity(), event.store?.postalCode.orEmpty(), storeId = event.store?.storeId.orEmpty())
                )
                is CategorySharedEvent.OnShopMyStoreBannerFilterOption -> {
                    bannerFilterOption = event.filterOption
                    viewModel.openFilterWithBannerShopMyStore()
                }
                else -> {}
            }
        }
    }

    internal fun onCategoryClick(categoryId: String, categoryName: String) {
        binding.drawerLayout.closeDrawers()
        this.categoryId = categoryId
        viewModel.setCategoryInfo(CategoryV2ViewModel.DEFAULT_CATEGORY_PAGE, categoryId, 0)
        viewModel.setCategoryName(categoryName)
        viewModel.getCategoryTitle()
        sharedViewModel.sendEvent(CategorySharedEvent.SetCategorySelectedByName(categoryName))
        viewModel.getContent()
    }

    /** A drawer option ticked, or its chip or Clear All: the list loads filtered, so the drawer shows the chips and count. */
    internal fun onFilterSelected(option: Pair<String, String>) {
        viewModel.processFilterSelected(option)
        viewModel.getCategoryProductsWithFilters(categoryId, viewModel.multiFilterData)
    }

    internal fun onViewResults() {
        binding.drawerLayout.closeDrawers()
        viewModel.getCategoryProductsWithFilters(categoryId, viewModel.multiFilterData)
    }

    internal fun onProductClick(product: ProductItem) {
        val intent = ProductActivity.getIntent(requireContext(), product, false, null, null)
        if (product.isEnsemble) {
            intent.putExtra("is_it_ensemble_product", true)
            intent.putExtra("ensemble_product_id", product.ensembleProductId)
        }
        startActivity(intent)
    }

    internal fun startProductActivity(product: RecommendationProduct) {
        startActivity(Intent(requireContext(), ProductActivity::class.java).apply {
            putExtra("product_id", product.productId)
            putExtra("product_name", product.productName)
            putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productUrl)
            putExtra("product_image", product.productImage)
            putExtra("product_list_price", product.listPrice)
            putExtra("product_sale_price", product.salePrice)
            putExtra("product_promo_message", product.promoMessage)
        })
    }

    internal fun onInlineContentClick(url: String, imageAltText: String) {
        viewModel.trackImageAltText(imageAltText, categoryId)
        goToLink(url)
    }

    internal fun onVideoCTAClick(url: String?) {
        url?.let { goToLink(it) }
    }

    internal fun onChipsSelected(filterId: String, filterName: String) {
        viewModel.processFilterSelected(filterId to filterName)
        viewModel.getCategoryProductsWithFilters(categoryId)
    }

    internal fun onSizesItemClicked(size: Pair<String, String>) {
        viewModel.setSizeSelected(size)
        onChipsSelected(size.first, size.second)
    }

    internal fun onTabFilterClick(filterDetailsNavigation: FilterDetailsNavigation, position: Int, isUserClick: Boolean) {
        visualOptionsAdapter.submitList(filterDetailsNavigation.filterOptionNavigation)
        viewModel.onTabFilterClick(filterDetailsNavigation, isUserClick)
    }

    internal fun onFirstCardSelected(firstCardVisualNavigation: FirstCardVisualNavigation, position: Int) {
        viewModel.onFirstCardSelected(firstCardVisualNavigation, position)
    }

    internal fun onMultiFilterOptionSelected(filterOptionNavigation: FilterOptionNavigation, isSelected: Boolean) {
        viewModel.onMultiFilterOptionSelected(
            filterOptionNavigation, CategoryV2ViewModel.DEFAULT_CATEGORY_PAGE, categoryId, isSelected
        )
    }

    internal fun onSegmentedCategoryItemClicked(categoryId: String, categoryName: String) {
        startActivity(CategoryActivityV2.newIntent(requireContext(), categoryId).putExtra("categoryName", categoryName))
    }

    internal fun onStyliticsContentItemClick(styliticsContent: StyliticsContent) {
        goToLink(styliticsContent.imageUrl)
    }

    internal fun onStyliticsContentOutfitItemClick(outfit: Outfit, styliticsContent: StyliticsContent) {
        viewModel.prepareStyliticOutfit(outfit, styliticsContent)
    }

    private fun goToLink(url: String) {
        if (url.contains("cat")) AppNavigator.goToPLP(requireActivity(), url)
        else if (url.isNotEmpty()) AppNavigator.goToView(requireActivity(), url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARG_CATEGORY_ID = "categoryId"
        private const val GRID_COLUMNS = 2
        private const val PRODUCT_TYPE = 101
        private const val INLINE_CONTENT_TYPE = 102
        private const val ADD_TO_BAG_FLYOUT_TAG = "AddToBagFlyout"
        private const val TIMER_SHOP_MY_STORE_TAG = "TimerShopMyStoreDialog"

        fun newInstance(categoryId: String): CategoryFragmentV2 = CategoryFragmentV2().apply {
            arguments = Bundle().apply { putString(ARG_CATEGORY_ID, categoryId) }
        }
    }
}
