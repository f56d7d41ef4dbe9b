/*
 * Runs a product list page for either a category or a search term. It turns sort, filter,
 * visual-navigation and store-toggle input into use-case calls and posts each outcome as a
 * CategoryV2Actions value on one LiveData that the screen observes. A category load starts in
 * getCategoryContent, which stores the title and the content flags and then reaches the product
 * load through isShopMyStoreEnabled; a search load goes through loadShopMyStoreSearchProduct or
 * getInitialSearchProducts. Filter state is held twice: as a key-to-values map in filterSelected,
 * rebuilt from the last response's facets, and as the wire string actualFiltersSelected, which
 * processFilterSelected rebuilds and the loads send. The page position is an item offset moved in
 * steps of 36, most loads wrap their work in getDialogJob so that loading shows until they cancel
 * it, and each load that posts GetCategoryProducts also records an analytics page view.
 */
package com.sybero.express.plp.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.autocomplete.domain.usescases.GetRetailSearchUseCase
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.framework.analytics.UnbxdAnalytics
import com.sybero.express.model.Outfit
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.model.Store
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.plp.domain.usecases.ProductUseCases
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.CategoryNotSupported
import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.NavDetail
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.plp.model.SortOptions
import com.sybero.express.plp.model.StyliticsContent
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.plp.usecases.CategoryContentUseCaseV2
import com.sybero.express.plp.usecases.GetBopisNearbyStores
import com.sybero.express.plp.usecases.GetCategoriesNotSupportedUseCase
import com.sybero.express.plp.usecases.GetCustomerInfoUseCase
import com.sybero.express.plp.usecases.GetLastDateEnabledShopMyStoreUseCase
import com.sybero.express.plp.usecases.GetSearchProductsUseCaseV2
import com.sybero.express.plp.usecases.GetShopMyStoreConfigUseCase
import com.sybero.express.plp.usecases.GetStatusToggleShopMyStoreUseCase
import com.sybero.express.plp.usecases.GetStyliticsOutfitsTagUseCase
import com.sybero.express.plp.usecases.GetUnbxdCategoryUseCaseV2
import com.sybero.express.plp.usecases.SaveDateEnabledShopMyStore
import com.sybero.express.plp.usecases.SaveStoreIdShopMyStoreUseCase
import com.sybero.express.plp.usecases.SaveToggleShopMyStoreStatusUseCase
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.sources.cleanPriceFilter
import com.sybero.express.sources.getCategoryId
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orZero
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.type.CompletionDetail
import com.sybero.express.type.EventType
import com.sybero.express.type.RetailSearchInput
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.type.UserInfo
import com.sybero.express.type.WriteNativeRetailEventInput
import com.sybero.express.unbxd.category.UnbxdFacets
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import com.sybero.express.v2.mvvm.util.getCurrentDateAsString
import com.sybero.express.v2.mvvm.util.getMinutesBetweenDates
import java.text.SimpleDateFormat
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Two use-case groups come in through the constructor. Every other collaborator, including the
 * Context used for preferences and strings, is resolved lazily through Koin's inject(), so a Koin
 * module must provide each of them before its delegated field is first read.
 */
class CategoryV2ViewModel(
    internal val productUseCases: ProductUseCases,
    private val recommendationUseCases: RecommendationUseCases
) : BaseViewModel(),
    KoinComponent {
    private val getBopisNearbyStores: GetBopisNearbyStores by inject()
    private val getCategoryContentUseCase: CategoryContentUseCaseV2 by inject()
    private val getUnbxdCategoryUseCase: GetUnbxdCategoryUseCaseV2 by inject()
    private val getCustomerInfoUseCase: GetCustomerInfoUseCase by inject()
    private val getStyliticsOutfitsTagUseCase: GetStyliticsOutfitsTagUseCase by inject()
    private val getSearchProductsUseCase: GetSearchProductsUseCaseV2 by inject()
    private val getCategoriesNotSupportedUseCase: GetCategoriesNotSupportedUseCase by inject()
    private val getShopMyStoreConfigUseCase: GetShopMyStoreConfigUseCase by inject()
    private val getStatusToggleShopMyStoreUseCase: GetStatusToggleShopMyStoreUseCase by inject()
    private val getLastDateEnabledShopMyStoreUseCase: GetLastDateEnabledShopMyStoreUseCase by inject()
    private val saveDateEnabledShopMyStoreUseCase: SaveDateEnabledShopMyStore by inject()
    private val saveToggleShopMyStoreStatusUseCase: SaveToggleShopMyStoreStatusUseCase by inject()
    private val saveStoreIdShopMyStoreUseCase: SaveStoreIdShopMyStoreUseCase by inject()
    private val writeNativeRetailEvensUseCase: WriteNativeRetailEvensUseCase by inject()
    private val getRetailSearchUseCase: GetRetailSearchUseCase by inject()
    private val context: Context by inject()
    /**
     * Non-null while getCategoryProducts has a request in flight. That method ignores calls until
     * its running coroutine sets this back to null at its end.
     */
    private var fetchProductsJob: Job? = null
    /**
     * Total product count of the last segmented category whose final segment shows a 'more' item.
     * getFilterOfSegmentedCategory writes it.
     */
    var totalResults: Int = 0
    /**
     * Row count sent by the initial loads. It starts at 36, grows by 36 with each requestNewPage,
     * and restartScrollPointers puts it back to 36.
     */
    private var currentPerPage: Int = 36
    /**
     * Override endpoint taken from the content response. An empty value sends no override and lets
     * isShopMyStoreEnabled run the customer lookup.
     */
    var overrideCatApi: String = ""
    /**
     * Key-to-values form of the current filter choice. getFilterSelected rebuilds it from each
     * response's facets with an entry for every facet, even an empty one, and getListFiltered
     * toggles one value inside it.
     */
    private var filterSelected: HashMap<String, List<String>> = HashMap()
    /**
     * Wire form of the filters that every load sends, as 'id:v1|v2;id2:v3', with the store part
     * 'v_storeIds:ID;' possibly appended. Empty means no filter, which is also the only case in
     * which inline content and recommendations go with a request.
     */
    private var actualFiltersSelected: String = ""
    /**
     * Comma-joined color values from the last response. CTA analytics puts them in place of the
     * '%c ' spot in the title.
     */
    private var colorsFilter: String = ""
    /**
     * Default sort until a bundle or processSortSelected replaces it. The deeplink fallback in
     * manageResponseGetUnboxedCategory blanks its sortValue.
     */
    var actualSortSelected: SortProperty = SortProperty().apply {
        sortDisplayName = "Featured"
        sortValue = "relevance"
    }
        private set
    /**
     * Sort choices shown by onSortOptionSelected. Each successful product load replaces them with
     * the app's sortingOptions, and getSortOptionsToSegmentedCategory replaces them from a
     * segmented response.
     */
    private var sortOptions = SortOptions()
    /**
     * Header title. It may hold a '%c' placeholder, which is stripped for the title action and
     * replaced with the color filter in analytics.
     */
    private var titleCategory = ""
    private var currentUnbxdCategoryV2 = UnbxdCategoryV2()
    private var recommendedItemsSummary: List<RecommendationItem>? = null
    /**
     * Item offset, not a page index: 0, 36, 72 and so on, advanced by requestNewPage.
     */
    private var currentPage = 0
    /**
     * Together with cameFromDeeplink, this lets only the first empty result of a deeplinked load
     * fall back to a reload without filters.
     */
    private var isFirstTimeDeeplink = true
    private var cameFromDeeplink: Boolean = false
    private var inlineContentSummary: List<InlineContentItem>? = null
    /**
     * Placements of the inline content items that span two columns. They are sent with every
     * InlineContent action.
     */
    private var inlineContentItemsTwoColumns: List<Int> = emptyList()
    /**
     * Set in validateContentCategory. It is true only when the content has segments, the segmented
     * flag is on and the list is not stacked.
     */
    private var isSegmentedCategoryAvailable = false
    private var isVisualNavigationAvailable = false
    /**
     * Filter id and selection flag of the last visual-navigation multi-filter. They are passed on
     * when the filter screen opens.
     */
    var multiFilterData: Pair<String, Boolean> = Pair("", false)
        private set
    /**
     * Content kept for visual navigation. It is attached to each GetCategoryProducts action and to
     * each size update.
     */
    private var categoryContent: ContentCategoryV2? = null
    /**
     * A visual-navigation card tap sets this, and trackCategoryView clears it after reporting it,
     * so one tap counts in one page view.
     */
    private var isVisualNavigationCardSelected = false
    /**
     * Recomputed after each category response. It is false when the response source contains the
     * ensemble marker or the localized store flag is off.
     */
    private var isShopMyStoreAvailable = true
    /**
     * Becomes true once filters are applied on a segmented list. While it is true,
     * validateContentCategory turns segmented mode off and processSortSelected skips segmented
     * re-sorting.
     */
    private var isSegmentedStack = false
    /**
     * The customer's order store. It stays null until getCustomerInfo finds one with a store id,
     * and every store filter then uses that id.
     */
    private var nearStore: Store? = null
    /**
     * Store toggle state. The loads read it from storage, and setStatusToggleShopMyStore sets it
     * directly. While it is true, processFilterSelected and processFilterWithShopMyStore keep the
     * store part in actualFiltersSelected.
     */
    private var statusToggleShopMyStore: Boolean = false
    /**
     * Size key and value picked in visual navigation. The key starts as 'size1' and the value
     * starts empty.
     */
    private var actualSizeSelected: Pair<String, String> = Pair("size1", "")
    /**
     * Nearby stores passed to each product request. They are filled only when the localized store
     * flag and the message availability flag are both on.
     */
    private var nearbyStores: List<com.sybero.express.plp.model.Store>? = null
    /**
     * Category id, or the search term when the origin is search. Retail search, search analytics
     * and the page hit all take their query from it.
     */
    private var categoryId = ""
    private var categoryName = ""
    /**
     * Marks the first view load. Analytics sends event.categoryView or event.search as '1' only
     * while it is true, and the store toggle uses it to choose between a fresh load and a
     * next-page load.
     */
    private var initialLoad = true
    internal var predictionConfigTitle = ""
    /**
     * Inline content items that the last category response did not place. A later page, meaning
     * any adapter state other than RESET_ADAPTER, sends these instead of the full summary.
     */
    private var remainingInlineContentItem: List<InlineContentItem>? = null
    private var recentlyViewedItem: RecommendationItem? = null
    /**
     * Holds the swatches flag. swatchesPlpFlag copies the app flag into it, and the screen reads
     * it through swatchesPLPState.
     */
    private val swatchesState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val swatchesPLPState = swatchesState.asStateFlow()

    /**
     * Last products action that was posted. setSizeSelected reuses its analytics fields to report
     * a size change without making a new request.
     */
    private var lastGetCategoryAction: CategoryV2Actions.GetCategoryProducts? = null
    /**
     * True when the content has filter-details navigation and the per-option item count flag is
     * on. It is sent with each products action.
     */
    private var isItemCountPerFilterOptionAvailable = false

    //Category Origin Type : 1 Search
    private var categoryOriginType: Int = 0

    /**
     * Created afresh for each hybrid page before it is filled. Because it is lateinit, reading it
     * before the first hybrid page throws.
     */
    private lateinit var styliticsContentList: MutableList<StyliticsContent>
    private var pageNumber: Int = DEFAULT_CATEGORY_PAGE
    /**
     * Read once from preferences on first use and then cached for the life of this instance. It is
     * also the prefix of every session id.
     */
    private val visitorId: String by lazy {
        SharedPreferencesHelper.readStringPreference(context, "visitor_id")
    }

    /**
     * Cached on first read, like visitorId. A key written by saveExperimentalId reaches events
     * only if it was written before the first event read this value.
     */
    private val experimentalId: String by lazy {
        SharedPreferencesHelper.readStringPreference(context, "experimental_retail_id")
    }

    /**
     * The provider's value, or an empty string when it is null, serves as the user id in retail
     * events.
     */
    private val userId: String by lazy { LoyaltyCardNumberProvider().orEmpty() }

    //Autocomplete results
    private var completionToken = ""
    /**
     * The completion token, this position and the suggestion flag come from setRetailSearchValues.
     * They shape the search event only while isSuggestion is true.
     */
    private var suggestionPosition: Int = 0
    private var isSuggestion: Boolean = false

    private var totalProductCount: Int = 0

    /**
     * Single channel for all UI actions. Code running on the main thread sets value directly
     * wherever a later post must not overwrite the action before delivery; elsewhere postValue is
     * used, and LiveData keeps only the latest pending post.
     */
    internal val onCategoryV2Actions = MutableLiveData<CategoryV2Actions>()

    val categoryV2Actions: MutableLiveData<CategoryV2Actions>
        get() = onCategoryV2Actions

    /**
     * Inline content, the remaining inline items and recommendations are sent only while no filter
     * is selected. Any filter, the store filter included, makes these three helpers return null.
     */
    private fun unfilteredInlineContentSummary() =
        if (actualFiltersSelected.isEmpty()) inlineContentSummary else null

    private fun unfilteredRemainingInlineContentItem() =
        if (actualFiltersSelected.isEmpty()) remainingInlineContentItem else null

    private fun unfilteredRecommendedItemsSummary() =
        if (actualFiltersSelected.isEmpty()) recommendedItemsSummary else null

    /**
     * Joins the visitor id with the current instant as seconds and nanoseconds. For example,
     * visitor 'v1' at second 100 and nano 5 gives 'v1_100.5'. Each call yields a new value, so
     * every event gets its own session id.
     */
    private fun getSessionId(): String {
        val instant = Instant.now()
        return visitorId + "_" + instant.epochSecond + "." + instant.nano
    }

    /**
     * Method to start loading search products or category content depending on the category origin
     */
    fun getContent() {
        // 1 is the search origin, set by setCategoryOrigin or setCategoryInfo. Any other value
        // loads the category content, which in turn loads the products.
        if (categoryOriginType == 1) {
            loadShopMyStoreSearchProduct()
        } else {
            getCategoryContent()
        }
    }

    /***
     * This method is to get only categoryTitle
     */
    fun getCategoryTitle() {
        // Sends the same content request as getCategoryContent with the default order, but uses
        // only the title. Errors are ignored.
        launch {
            when (
                val getCategory = getCategoryContentUseCase.invoke(
                    categoryId, ExpressApplication.catSepModes, SegmentedCategoriesOrderBy.DEFAULT
                )
            ) {
                is Result.Value -> {
                    titleCategory = getCategory.value.headerTitle
                    // Set at once (this runs on Main): a post could be replaced by the content
                    // load's next post before it is delivered.
                    onCategoryV2Actions.value = CategoryV2Actions.GetCategoryTitle(titleCategory.replace("%c", ""))
                }
                else -> {}
            }
        }
    }

    /***
     * Method to sort Segmented Category content
     */
    private fun sortCategoryContent(categoryId: String, sortBy: SegmentedCategoriesOrderBy) {
        launch {
            // Started first so that loading shows while the request runs; cancelling it at the end
            // posts HideLoading.
            val job = getDialogJob()
            when (val getCategory = getCategoryContentUseCase.invoke(categoryId, ExpressApplication.catSepModes, sortBy)) {
                is Result.Value -> {
                    // Posts only the re-ordered segments and leaves the products and filters as
                    // they are.
                    onCategoryV2Actions.postValue(
                        CategoryV2Actions.GetSegmentedCategorySorted(getCategory.value.segmentedCategories)
                    )
                }
                else -> {}
            }
            job.cancel()
        }
    }

    /***
     * This method is to get only categoryContent
     */
    fun getCategoryContent(sortBy: SegmentedCategoriesOrderBy = SegmentedCategoriesOrderBy.DEFAULT) {
        launch {
            val job = getDialogJob()
            when (val getCategory = getCategoryContentUseCase.invoke(categoryId, ExpressApplication.catSepModes, sortBy)) {
                is Result.Value -> {
                    val contentCategory = getCategory.value
                    titleCategory = contentCategory.headerTitle
                    // Stored before the product load, which sends it as the override endpoint.
                    overrideCatApi = contentCategory.overrideCatApi ?: ""
                    // Sets the segmented, visual-navigation and item-count flags that the branches
                    // below read, so it must run before them.
                    validateContentCategory(contentCategory)
                    // Runs alongside the rest of this method, and its result arrives as a
                    // GetCategoryFilterItems action.
                    getCategoriesNotSupported(contentCategory.leftNavSummary?.navDetail.orEmptyList())

                    // With the app's inlineContent flag off, a successful response only updates
                    // the title, the override and the flags, and no products are loaded.
                    if (ExpressApplication.inlineContent) {
                        // Hybrid pages show outfit galleries instead of products. The list is
                        // rebuilt, each entry with a tag fetches its outfits one request after
                        // another, and the whole list is posted once the last request returns. A
                        // failed fetch leaves that entry's outfits unset.
                        if (contentCategory.hybridCategoryPage) {
                            //Stylistics Content - Call Stylistics API with Stylistics Gallery
                            onCategoryV2Actions.postValue(CategoryV2Actions.GetStyliticsCategory())
                            styliticsContentList = mutableListOf()
                            contentCategory.inlineContentSummary?.let { inlineContentList ->

                                generateStyliticsContentList(inlineContentList)

                                styliticsContentList.filter { it.galleryTag.isNotEmpty() }.forEach {
                                    val callsStylisticsOutfit = getStyliticsOutfitsTagUseCase.invoke(it.galleryTag)
                                    when (callsStylisticsOutfit) {
                                        is Result.Value -> {
                                            it.styliticsOutfitsList = callsStylisticsOutfit.value
                                        }
                                        else -> {}
                                    }
                                }
                            }

                            onCategoryV2Actions.postValue(CategoryV2Actions.OnStyliticsContentsLoad(styliticsContentList))
                        } else {
                            // Stored whatever the filters are, but read only through
                            // unfilteredInlineContentSummary. With a filter active, the two-column
                            // list comes out empty and the InlineContent flag reports no content.
                            inlineContentSummary = contentCategory.inlineContentSummary
                            inlineContentItemsTwoColumns =
                                unfilteredInlineContentSummary()?.filter { it.col == 2 }?.map { item -> item.placement }
                                    .orEmpty()
                            val inlineContent = CategoryV2Actions.InlineContent(
                                unfilteredInlineContentSummary().isNullOrEmpty(),
                                inlineContentItemsTwoColumns
                            )
                            onCategoryV2Actions.postValue(inlineContent)
                            // Segmented mode posts the content with the last segment's product
                            // data as its filter, or null when that segment has no 'more' item,
                            // and then fetches the sort options. Visual navigation only keeps the
                            // content for later product actions.
                            if (isSegmentedCategoryAvailable) {
                                //get last filter and map to unbxdFilter
                                val filter = contentCategory.segmentedCategories
                                    ?.let { segmentedCategoryList -> getFilterOfSegmentedCategory(segmentedCategoryList) }
                                onCategoryV2Actions.postValue(CategoryV2Actions.GetSegmentedCategory(contentCategory, filter))
                                getSortOptionsToSegmentedCategory(categoryId)
                            } else if (isVisualNavigationAvailable) {
                                categoryContent = contentCategory
                            }

                            // Products load on every non-hybrid path. The customer lookup runs as
                            // well only when no override endpoint is set.
                            isShopMyStoreEnabled(categoryId, overrideCatApi.isEmpty())
                        }
                    }
                }
                is Result.Error -> {
                    // Any error ends here with its message, and the loading dialog is still closed
                    // below.
                    onCategoryV2Actions.postValue(CategoryV2Actions.GetCategoryContentError(getCategory.error.localizedMessage))
                }
            }
            job.cancel()
        }
    }

    /**
     * Generation logic of a StyliticsContentList
     */
    private fun generateStyliticsContentList(inlineContentSummary: List<InlineContentItem>) {
        // The first item is always kept as it is. For a later item with an empty tag, the next
        // item's tag is copied in when a next item exists; an empty-tagged last item is not added.
        inlineContentSummary.forEachIndexed { index, inlineContent ->
            when (index) {
                0 -> {
                    // Always Added
                    styliticsContentList.add(inlineContent.toStyliticsContent())
                }
                else -> {
                    val styliticsContent = inlineContent.toStyliticsContent()
                    // Business Rule: The Tag's value that the current Item does not have, use the
                    // value of the next position
                    if (styliticsContent.galleryTag.isEmpty()) {
                        val nextIndex = index + 1
                        if (nextIndex < inlineContentSummary.size) {
                            val nTag = inlineContentSummary[nextIndex].toStyliticsContent().galleryTag
                            styliticsContent.galleryTag = nTag

                            // Add to list
                            styliticsContentList.add(styliticsContent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Data casting from the content source to our StyliticsContent [StyliticsContent].
     */
    private fun InlineContentItem.toStyliticsContent() = StyliticsContent(
        imagePath = this.imagePath,
        imageUrl = this.imageUrl,
        galleryTag = this.galleryTag
    )

    /**
     * The customer lookup and the product load start as separate coroutines, so the store banner
     * actions and the products can arrive in either order.
     */
    private fun isShopMyStoreEnabled(
        categoryId: String,
        isNotEnsembled: Boolean
    ) {
        if (ExpressApplication.smsLocalized && isNotEnsembled) {
            getCustomerInfo()
        }
        loadInitialCategoryProducts(categoryId)
    }

    /**
     * For search with the localized store flag on, the work goes to getCustomerInfo, which posts
     * banner or dialog actions but loads no products. Without the flag, the search runs at once
     * with categoryId as the term.
     */
    private fun loadShopMyStoreSearchProduct() {
        if (ExpressApplication.smsLocalized) {
            getCustomerInfo()
        } else {
            getInitialSearchProducts(categoryId)
        }
    }

    private fun getCustomerInfo() = launch {
        val job = getDialogJob()
        val customerInfo = getCustomerInfoUseCase.invoke()
        // The stored toggle is read before the customer result is checked, so it is updated even
        // when the lookup fails.
        statusToggleShopMyStore = getStatusToggleShopMyStoreUseCase.invoke()
        when (customerInfo) {
            is Result.Value -> {
                // The store info's mapper gives a member with no store an empty Store.
                nearStore = customerInfo.value.orderStore?.takeIf { it.storeId != null }
                // No store posts the undefined-store prompt with the toggle state. A store with
                // the toggle off, or with no saved date, posts the banner. A store with the toggle
                // on and a saved date goes to checkTimeLapsed, which chooses between the banner
                // and the timer dialog.
                if (nearStore == null) {
                    onCategoryV2Actions.value =
                        CategoryV2Actions.ShowUndifinedShopMyStore(
                            statusToggleShopMyStore, ExpressApplication.smsBanner
                        )
                } else {
                    val lastDateEnabled = getLastDateEnabledShopMyStoreUseCase.invoke()
                    if (!statusToggleShopMyStore || lastDateEnabled.isEmpty()) {
                        onCategoryV2Actions.value =
                            CategoryV2Actions.ShowShopMyStore(
                                nearStore, statusToggleShopMyStore, ExpressApplication.smsBanner
                            )
                    } else {
                        checkTimeLapsed(getLastDateEnabledShopMyStoreUseCase.invoke(), statusToggleShopMyStore)
                    }
                }
            }
            else -> {}
        }
        job.cancel()
    }

    private fun checkTimeLapsed(
        lastDateEnabledShopMyStore: String,
        statusToggleShopMyStore: Boolean
    ) = launch{
        // A failed config request posts nothing.
        when (val shopMyStoreConfig = getShopMyStoreConfigUseCase.invoke()) {
            is Result.Value -> {
                // Both dates are parsed with the same "dd-MMMM-yyyy HH:mm" pattern. The saved date
                // must have been written in that format for the minute difference to be computed.
                val currentDate = getCurrentDateAsString(SimpleDateFormat("dd-MMMM-yyyy HH:mm"))
                val minutes = getMinutesBetweenDates(
                    currentDate, lastDateEnabledShopMyStore, SimpleDateFormat("dd-MMMM-yyyy HH:mm")
                )
                // Once the minutes elapsed reach the configured timerCount, the timer dialog
                // replaces the banner. For example, with a timerCount of 30, 45 minutes elapsed
                // shows the dialog. A null nearStore sets a null value. Set at once (this runs on
                // Main): a post could be replaced by the list's load before it is delivered.
                if (minutes >= shopMyStoreConfig.value.timerCount) {
                    onCategoryV2Actions.value =
                        nearStore?.let {
                            CategoryV2Actions.ShowDialogTimerShopMyStore(
                                it,
                                ExpressApplication.smsBanner,
                                shopMyStoreConfig.value.sessionMessage
                            )
                        }
                } else {
                    onCategoryV2Actions.value =
                        nearStore?.let {
                            CategoryV2Actions.ShowShopMyStore(
                                it, statusToggleShopMyStore, ExpressApplication.smsBanner
                            )
                        }
                }
            }
            else -> {}
        }
    }

    private fun getCategoriesNotSupported(navDetails: List<NavDetail>) {
        val dialogJob = getDialogJob()
        launch {
            // The first lambda receives the list of unsupported categories. The second is the
            // failure path and does nothing, so a failure posts no filter items.
            getCategoriesNotSupportedUseCase({
                val categoryNotSupported = it.categoriesNotSupported.toMutableList()
                // Set at once (the CMS answers on Main): a post could be replaced by the list's
                // load before it is delivered.
                onCategoryV2Actions.value =
                    CategoryV2Actions.GetCategoryFilterItems(processFilterCategories(navDetails, categoryNotSupported))
            }, { _ ->

            })
        }
        dialogJob.cancel()
    }

    /**
     * Adds the style lounge id to the passed list, changing that list, unless the id is already
     * there or the gallery page flag is on. It then keeps only the nav entries whose URL's last
     * path segment is not in the list. For example, a URL ending in '/cat123' is dropped when
     * 'cat123' is unsupported.
     */
    internal fun processFilterCategories(
        navDetails: List<NavDetail>,
        categoryNotSupported: MutableList<CategoryNotSupported>
    ): List<NavDetail> {
        //Business Rule : Always remove style lounge category
        val findStyleLounge = categoryNotSupported.find { category ->
            category.categoryId == STYLE_LOUNGE_ID
        }
        if (findStyleLounge == null && !ExpressApplication.stylisticsGalleryPage) {
            categoryNotSupported.add(
                CategoryNotSupported(
                    categoryId = STYLE_LOUNGE_ID
                )
            )
        }
        return navDetails.filter { navDetail ->
            val navDetailId = navDetail.url?.split("/")?.last()
            categoryNotSupported.none { category ->
                category.categoryId == navDetailId
            }
        }
    }

    /**
     * Precondition: the list is not empty, since last() throws otherwise. getCategoryContent calls
     * this only in segmented mode, which validateContentCategory grants only for a non-empty
     * segment list.
     */
    private fun getFilterOfSegmentedCategory(list: List<SegmentedCategory>): UnbxdCategoryV2? {
        var filter: UnbxdCategoryV2? = null
        val segmentedCategory = list.last()
        // Only a last segment flagged with a 'more' item supplies product data, and its total
        // becomes totalResults. Otherwise null is returned and totalResults keeps its old value.
        if (segmentedCategory.showMoreItem) {
            filter = segmentedCategory.unbxdCategory
            totalResults = filter?.pagination?.totalProductCount ?: 0
        }
        return filter
    }

    /**
     * Requests products only to read their sort options, and the products themselves are
     * discarded. With a null sortValue, nothing is requested.
     */
    private fun getSortOptionsToSegmentedCategory(category: String) = launch {
        actualSortSelected.sortValue?.let {
            val getCategoryResult = getUnbxdCategoryUseCase.invoke(
                category,
                actualFiltersSelected,
                currentPage,
                currentPerPage,
                overrideCatApi,
                unfilteredInlineContentSummary(),
                unfilteredRecommendedItemsSummary(),
                it,
                nearbyStores
            )
            when (getCategoryResult) {
                is Result.Value -> {
                    sortOptions = SortOptions(getCategoryResult.value.mSortOptions)
                }
                else -> {}
            }
        }
    }

    /**
     * Method to get nearby stores
     */
    private suspend fun getNearbyStores() {
        // Leaves nearbyStores unchanged when either flag is off or the request fails, so the
        // previous list stays in use.
        if (ExpressApplication.smsLocalized && isStoreAvailability()) {
            when (val nearStores = getBopisNearbyStores.invoke()) {
                is Result.Value -> {
                    nearbyStores = nearStores.value
                }
                else -> {}
            }
        }
    }

    /**
     * adapterState defaults to RESET_ADAPTER (-1). KEEP_ADAPTER first moves the offset forward by
     * 36 to load the next page.
     */
    fun getInitialSearchProducts(
        searchTerm: String,
        adapterState: Int = -1
    ) = launch {
        val job = getDialogJob()
        if (adapterState == KEEP_ADAPTER) {
            requestNewPage()
        }
        // The toggle is re-read from storage, and the store part of the filter is then added or
        // removed to match it, but only when a store is known.
        statusToggleShopMyStore = getStatusToggleShopMyStoreUseCase.invoke()
        if (nearStore != null) {
            processFilterWithShopMyStore()
        }
        getNearbyStores()

        actualSortSelected.sortValue?.also {
            // The retail path builds its query from categoryId and adds the visitor id, query name
            // and serving config. The other path sends the term it was given.
            val getCategoryResult = if (!ExpressApplication.googleRetailSearch) {

                getSearchProductsUseCase.invoke(
                    searchTerm, actualFiltersSelected, currentPage, currentPerPage, it, nearbyStores
                )
            } else {
                val retailSearchInput = RetailSearchInput.builder()
                    .query(categoryId)
                    .filter(actualFiltersSelected)
                    .sort(it)
                    .start(currentPage)
                    .rows(currentPerPage)
                    .queryName(RETAIL_SEARCH_VALUE)
                    .visitorId(visitorId)
                    .servingConfig(SERVING_CONFIG)
                    .build()
                getRetailSearchUseCase.invoke(retailSearchInput, nearbyStores)
            }
            when (getCategoryResult) {
                is Result.Value -> {
                    // The search event is written only when user event capture is on; a missing
                    // attribution token is sent as an empty string.
                    if(ExpressApplication.userEventCapture){
                        searchUserEvent(
                            searchTerm,
                            getCategoryResult.value.attributionToken ?: ""
                        )
                    }
                    processSortOptions()
                    // A result with no products posts EmptyCategory and records no page view.
                    if (getCategoryResult.value.totalProductCount > 0) {
                        totalProductCount = getCategoryResult.value.totalProductCount
                        // Here the filters are rebuilt from actualFiltersSelected rather than from
                        // the response's selected filters, and the response's filters become the
                        // facets.
                        val actualFiltersList = getFiltersList()
                        val facets = changeFiltersToFacets(getCategoryResult.value.filters)
                        val filterSelected = getFilterSelected(facets, actualFiltersList)
                        val filtersForAnalytics = getFiltersForAnalytics(actualFiltersList, facets)
                        val getCategoryAction = CategoryV2Actions.GetCategoryProducts(
                            getCategoryResult.value,
                            adapterState,
                            isVisualNavigationAvailable,
                            isShopMyStoreAvailable,
                            filterSelected,
                            null,
                            filtersForAnalytics,
                            actualSortSelected.sortValue ?: "",
                            isVisualNavigationCardSelected,
                            getColorFilterResult(getCategoryResult.value.selectedFilters),
                            isItemCountPerFilterOptionAvailable,
                            actualSizeSelected
                        )
                        lastGetCategoryAction = getCategoryAction
                        onCategoryV2Actions.postValue(getCategoryAction)
                        trackCategoryView(getCategoryAction)
                    } else {
                        onCategoryV2Actions.postValue(CategoryV2Actions.EmptyCategory(searchTerm))
                    }
                }
                is Result.Error -> {
                    onCategoryV2Actions.postValue(CategoryV2Actions.GetCategoryProductsError(getCategoryResult.error.localizedMessage))
                }
            }
        }
        job.cancel()
    }

    /**
     * Sort options always come from the app's sortingOptions, whatever the response held.
     */
    private fun processSortOptions() {
        sortOptions = SortOptions(ExpressApplication.sortingOptions)
    }

    /**
     * change the selected Filter to List of unbxdFacets
     */
    private fun changeFiltersToFacets(filters: List<Filter>?): List<UnbxdFacets> {
        // Copies the id, name and values of each filter into a facet; a null list gives an empty
        // list.
        val facets = arrayListOf<UnbxdFacets>()
        filters?.let { filterList ->
            filterList.forEach { filter ->
                val newUnbxdFacets = UnbxdFacets()
                newUnbxdFacets.facetId = filter.filterId
                newUnbxdFacets.name = filter.name
                newUnbxdFacets.values = filter.values
                facets.add(newUnbxdFacets)
            }
        }
        return facets
    }

    /**
     * Parses the wire string, so 'color:Red|Blue;size:M' gives color=[Red, Blue] and size=[M]. An
     * entry without ':' uses its whole text as both the id and the single value. An empty string
     * or a trailing ';' yields a Filter with an empty id and one empty value.
     */
    private fun getFiltersList(): List<Filter> {
        val newFiltersList = arrayListOf<Filter>()
        val actualFilters = actualFiltersSelected.split(SEMI_COLON)
        actualFilters.forEach { actualFilter ->
            val auxiliaryFilter = actualFilter.split(":")
            val filterId = auxiliaryFilter.first()
            val values = auxiliaryFilter.last().split("|")
            val filter = Filter()
            filter.filterId = filterId
            filter.values = values
            newFiltersList.add(filter)
        }
        return newFiltersList
    }

    /**
     * Appends the store part only once. 'color:Red' with store 12 gives
     * 'color:Red;v_storeIds:12;', an empty string gives 'v_storeIds:12;', and a string that
     * already holds v_storeIds is returned unchanged.
     */
    private fun getFilterSelectedWithShopMyStore(filterSelected: String) =
        if (filterSelected.isNotEmpty() && !filterSelected.contains("v_storeIds")) {
            "$filterSelected;v_storeIds:${nearStore?.storeId};"
        } else if (filterSelected.isEmpty()) {
            "v_storeIds:${nearStore?.storeId};"
        } else {
            filterSelected
        }

    /**
     * Starting point for loading category products
     */
    private fun loadInitialCategoryProducts(categoryId: String) = launch {
        val job = getDialogJob()

        if (nearStore != null) processFilterWithShopMyStore()

        getNearbyStores()

        val getCategoryResult = actualSortSelected.sortValue?.let {
            getUnbxdCategoryUseCase.invoke(
                categoryId,
                actualFiltersSelected,
                currentPage,
                currentPerPage,
                overrideCatApi,
                unfilteredInlineContentSummary(),
                unfilteredRecommendedItemsSummary(),
                it,
                nearbyStores
            )
        }
        manageResponseGetUnboxedCategory(getCategoryResult)
        job.cancel()
    }

    /**
     * Method that loads category products without filters, sort or override api.
     */
    fun loadInvalidFilterCategoryProducts(categoryId: String) = viewModelScope.launch {
        val job = getDialogJob()

        if (nearStore != null) processFilterWithShopMyStore()

        getNearbyStores()

        val getCategoryResult = actualSortSelected.sortValue?.let {
            getUnbxdCategoryUseCase.invoke(
                categoryId,
                "",
                currentPage,
                currentPerPage,
                "",
                unfilteredInlineContentSummary(),
                unfilteredRecommendedItemsSummary(),
                "",
                nearbyStores
            )
        }
        manageResponseGetUnboxedCategory(getCategoryResult)
        job.cancel()
    }

    /**
     * Method to manage response Unboxed Category Content
     */
    private fun manageResponseGetUnboxedCategory(getCategoryResult: Result<Exception, UnbxdCategoryV2>?) {
        when (getCategoryResult) {
            is Result.Value -> {
                //Use the total products count to apply logic over empty category
                val totalProductsCount = getCategoryResult.value.totalProductCount
                // A positive total stores the response, drops the store part from the selected
                // filters shown to the user, appends the recently viewed item when one is set, and
                // posts the products. A total of zero takes the deeplink or empty path.
                return if (totalProductsCount > 0) {
                    processSortOptions()
                    remainingInlineContentItem = getCategoryResult.value.remainingInlineContentItems
                    currentUnbxdCategoryV2 = getCategoryResult.value
                    totalProductCount = getCategoryResult.value.totalProductCount
                    val filtersList = removeFilterShopMyStore(getCategoryResult.value.selectedFilters)
                    getCategoryResult.value.selectedFilters = emptyList()
                    getCategoryResult.value.selectedFilters = filtersList
                    isShopMyStoreAvailable =
                        !getCategoryResult.value.source.contains(ENSEMBLE_SOURCE) && ExpressApplication.smsLocalized
                    // The product list is copied to a mutable list and reassigned, so a null list
                    // gets nothing appended.
                    recentlyViewedItem?.let { item ->
                        getCategoryResult.value.products?.toMutableList()?.let {
                            it.add(item)
                            getCategoryResult.value.products = it
                        }
                    }
                    val getCategoryAction = CategoryV2Actions.GetCategoryProducts(
                        getCategoryResult.value,
                        -1,
                        isVisualNavigationAvailable,
                        isShopMyStoreAvailable,
                        getFilterSelected(
                            getCategoryResult.value.facets, getCategoryResult.value.selectedFilters
                        ),
                        categoryContent,
                        getFiltersForAnalytics(
                            getCategoryResult.value.selectedFilters.orEmptyList(),
                            getCategoryResult.value.facets.orEmptyList()
                        ),
                        actualSortSelected.sortValue ?: "",
                        isVisualNavigationCardSelected,
                        getColorFilterResult(getCategoryResult.value.selectedFilters),
                        isItemCountPerFilterOptionAvailable,
                        actualSizeSelected
                    )
                    lastGetCategoryAction = getCategoryAction
                    trackCategoryView(getCategoryAction)
                    // Set at once, as the title: a post could be replaced by Shop My Store's before it is delivered.
                    onCategoryV2Actions.value = getCategoryAction
                } else {
                    // Only the first empty answer after a deeplink clears the filters and sort and
                    // asks the screen to reload without them. Every later empty answer posts
                    // EmptyCategory.
                    if (cameFromDeeplink && isFirstTimeDeeplink) {
                        isFirstTimeDeeplink = false
                        actualFiltersSelected = String()
                        actualSortSelected.sortValue = String()
                        onCategoryV2Actions.postValue(CategoryV2Actions.InvalidFilterCategory())
                    } else {
                        onCategoryV2Actions.postValue(CategoryV2Actions.EmptyCategory(categoryId))
                    }
                }
            }
            is Result.Error -> {
                onCategoryV2Actions.postValue(CategoryV2Actions.GetCategoryProductsError(getCategoryResult.error.localizedMessage))
            }
            else -> {}
        }
    }

    /***
     * This method is to get category products
     */
    fun getCategoryProducts(categoryId: String, sort: SortProperty, adapterState: Int) {
        //If already fetching products do nothing
        if (fetchProductsJob == null) {
            // Calls made while a load is running are dropped, not queued, so a sort or filter
            // change that arrives then has no effect until the next call.
            fetchProductsJob = launch {
                val job = getDialogJob()
                if (adapterState == KEEP_ADAPTER) {
                    requestNewPage()
                }

                //Reset adapter uses the inline content summary, otherwise the remaining Inline Content Items
                val unbxdInlineContentItem = if (adapterState == RESET_ADAPTER) {
                    unfilteredInlineContentSummary()
                } else {
                    unfilteredRemainingInlineContentItem()
                }
                getNearbyStores()
                val getCategoryResult = sort.sortValue?.let {
                    // Always asks for 36 rows starting at currentPage and does not use
                    // currentPerPage. The sort sent comes from the argument, while the action
                    // reports actualSortSelected.
                    getUnbxdCategoryUseCase.invoke(
                        categoryId,
                        actualFiltersSelected,
                        currentPage,
                        36,
                        overrideCatApi,
                        unbxdInlineContentItem,
                        unfilteredRecommendedItemsSummary(),
                        it,
                        nearbyStores
                    )
                }
                when (getCategoryResult) {
                    is Result.Value -> {

                        processSortOptions()
                        // The store filter is taken out of the selected filters so that it does
                        // not show as a user filter, although the request itself carried it.
                        val filtersList = removeFilterShopMyStore(getCategoryResult.value.selectedFilters)
                        getCategoryResult.value.selectedFilters = emptyList()
                        getCategoryResult.value.selectedFilters = filtersList
                        isShopMyStoreAvailable = !getCategoryResult.value.source.contains(ENSEMBLE_SOURCE) && ExpressApplication.smsLocalized
                        val getCategoryAction = CategoryV2Actions.GetCategoryProducts(
                            getCategoryResult.value,
                            adapterState,
                            isVisualNavigationAvailable,
                            isShopMyStoreAvailable,
                            getFilterSelected(
                                getCategoryResult.value.facets,
                                getCategoryResult.value.selectedFilters
                            ),
                            categoryContent,
                            getFiltersForAnalytics(
                                getCategoryResult.value.selectedFilters.orEmptyList(),
                                getCategoryResult.value.facets.orEmptyList()
                            ),
                            actualSortSelected.sortValue ?: "",
                            isVisualNavigationCardSelected,
                            getColorFilterResult(getCategoryResult.value.selectedFilters),
                            isItemCountPerFilterOptionAvailable,
                            actualSizeSelected
                        )
                        lastGetCategoryAction = getCategoryAction
                        onCategoryV2Actions.postValue(getCategoryAction)
                        trackCategoryView(getCategoryAction)
                    }
                    is Result.Error -> {
                        onCategoryV2Actions.postValue(CategoryV2Actions.GetCategoryProductsError(getCategoryResult.error.localizedMessage))
                    }
                    else -> {}
                }
                job.cancel()
                // Cleared last so that the next call can start a new load.
                fetchProductsJob = null
            }
        }
    }

    /**
     * Both values move by 36: offset 0 with 36 rows becomes offset 36 with 72 rows.
     */
    private fun requestNewPage() {
        currentPage += 36
        currentPerPage += 36
    }

    /**
     * Child coroutine that posts ShowLoading and then joins its own Job, which cannot finish by
     * itself, so it waits until it is cancelled. The cancel() that callers make at their end stops
     * the wait, and the finally block posts HideLoading. A caller that never cancels it leaves the
     * loading state and, when this is started inside the caller's coroutine, that coroutine open
     * too.
     */
    private fun getDialogJob() = launch {
        try {
            onCategoryV2Actions.postValue(CategoryV2Actions.ShowLoading)
            coroutineContext.job.join()
        } finally {
            onCategoryV2Actions.postValue(CategoryV2Actions.HideLoading)
        }
    }

    /***
     * This method is to get the filters selected
     */
    fun getFilterSelected(
        facets: List<UnbxdFacets>?, filters: List<Filter>?
    ): HashMap<String, List<String>> {
        val filterSelected = HashMap<String, List<String>>()
        facets?.forEach {
            val key = it.facetId ?: ""
            val listSelected = mutableListOf<String>()
            filters?.forEach { filter ->
                if (filter.filterId == it.facetId) {
                    filter.values.forEach { value ->
                        if (filter.filterId == PRICE_FILTER) {
                            listSelected.add(value.cleanPriceFilter())
                        } else {
                            listSelected.add(value)
                        }
                    }
                }
            }
            filterSelected[key] = listSelected
        }
        this.filterSelected = filterSelected
        return filterSelected
    }

    /***
     * This method is to process the filter option selected
     */
    fun processFilterSelected(optionSelected: Pair<String, String>) {
        val optionKey = optionSelected.first

        // With search origin and a cleared option, only the store filter is kept, and only while
        // the toggle is on. That entry ends with ';', and the later append step leaves it
        // unchanged because it already contains v_storeIds.
        when {
            //Business Rule : User have filters and Search Origin - Update Actual filter Selection
            optionKey.isNotEmpty() && categoryOriginType == 1 -> {
                actualFiltersSelected = getFiltersSelected(optionSelected)
            }
            //Business Rule : Cleaning Filters and Search Origin - Keep only Shop My Store filter when it is active
            optionKey.isEmpty() && categoryOriginType == 1 -> {
                actualFiltersSelected = ""
                if(statusToggleShopMyStore){
                    actualFiltersSelected = "v_storeIds:${nearStore?.storeId};"
                }
            }
            //Business Rule : User already have filter selection - Update Actual filter Selection
            optionKey.isNotEmpty() -> {
                actualFiltersSelected = getFiltersSelected(optionSelected)
            }
            //Business Rule : User already have a granular filter selection
            isSegmentedCategoryAvailable && optionKey.isNotEmpty() -> {
                actualFiltersSelected = if (optionKey.isNotEmpty()) {
                    getFiltersSelected(optionSelected)
                } else ""
            }
            //Business Rule : Clean Actual Selection Filter
            else -> {
                actualFiltersSelected = ""
            }
        }

        // Runs after every branch, so with the toggle on the store part ends up in the result. It
        // is added at most once because getFilterSelectedWithShopMyStore skips a string that
        // already holds it.
        if(statusToggleShopMyStore){
            actualFiltersSelected = getFilterSelectedWithShopMyStore(actualFiltersSelected)
        }

        // The first argument is true whenever any filter, the store filter included, is active.
        val inlineContent = CategoryV2Actions.InlineContent(
            actualFiltersSelected.isNotEmpty(), inlineContentItemsTwoColumns
        )
        onCategoryV2Actions.postValue(inlineContent)
        // A non-empty filter stacks the segmented list, which turns segmented mode off at the next
        // content validation.
        isSegmentedStack = actualFiltersSelected.isNotEmpty()
    }

    /**
     * Joins the toggled map into the wire form and skips keys whose list is empty. For example,
     * {color=[Red, Blue], size=[]} gives 'color:Red|Blue'. A ';' goes before each later non-empty
     * key, and the key order follows HashMap iteration, which is unspecified.
     */
    private fun getFiltersSelected(optionSelected: Pair<String, String>): String {
        val filterSelected = StringBuilder()
        var filterIndex = 0
        getListFiltered(optionSelected).forEach { filter ->
            if (filter.value.isNotEmpty()) {
                if (filterIndex != 0 && filterSelected.isNotEmpty()) filterSelected.append(
                    ";"
                )
                filterSelected.append("${filter.key}:")
                filter.value.forEachIndexed { index, item ->
                    filterSelected.append(item)
                    if (index < filter.value.size - 1) filterSelected.append("|")
                }
            }
            filterIndex++
        }
        return filterSelected.toString()
    }

    /***
     * This method is to get category products with selected filters
     */
    fun getCategoryProductsWithFilters(categoryId: String,  filterData: Pair<String, Boolean> = "" to false) {
        multiFilterData = filterData
        restartScrollPointers()
        getCategoryProducts(categoryId, actualSortSelected, -1)
    }

    private fun restartScrollPointers() {
        currentPage = 0
        currentPerPage = 36
    }

    /***
     * This method is to get list of filters selected
     */
    private fun getListFiltered(optionSelected: Pair<String, String>): HashMap<String, List<String>> {
        val filtersSelected = HashMap<String, List<String>>()
        filterSelected.forEach {
            val valuesFiltered = mutableListOf<String>()
            if (it.key == optionSelected.first) {
                var isSelected = false
                filterSelected[it.key]?.forEachIndexed { i, item ->
                    if (item != optionSelected.second) {
                        valuesFiltered.add(item)
                    } else {
                        isSelected = true
                    }
                    if (!isSelected && i == it.value.size - 1) {
                        valuesFiltered.add(optionSelected.second)
                    }
                }
                if (it.value.isEmpty()) valuesFiltered.add(optionSelected.second)
            } else {
                it.value.forEach { item ->
                    valuesFiltered.add(item)
                }
            }
            filtersSelected[it.key] = valuesFiltered
        }
        filterSelected = filtersSelected
        return filtersSelected
    }

    /**
     * Takes the wire string as given, with no parsing; filterSelected stays as it was until the
     * next response.
     */
    fun setActualFiltersFromBundle(filtersFromBundle: String) {
        actualFiltersSelected = filtersFromBundle
    }

    /**
     * Returns the filters without the store part, so 'color:Red;v_storeIds:12;' gives 'color:Red'.
     */
    fun getActualFilterSelected(): String =
        if (actualFiltersSelected.contains("v_storeIds")) removeShopMyStoreFilter(actualFiltersSelected) else actualFiltersSelected

    fun setActualSortFromBundle(sortFromBundle: SortProperty) {
        actualSortSelected = sortFromBundle
    }

    /**
     * Comma-joins the values of the color filter. If there are several color entries the last one
     * wins, and no color gives an empty string. The result is also kept in colorsFilter.
     */
    private fun getColorFilterResult(filters: List<Filter>?): String {
        var colorFilter = String()
        filters?.forEach { filter ->
            if (filter.filterId == COLOR_FILTER) {
                colorFilter = filter.values.joinToString(",")
            }
        }
        colorsFilter = colorFilter
        return colorFilter
    }

    /**
     * Visual navigation and per-option item counts each need a non-empty filtersDetailsNavigation
     * and their own flag. Segmented mode also needs the list not to be stacked.
     */
    private fun validateContentCategory(contentCategory: ContentCategoryV2?) {
        isSegmentedCategoryAvailable =
            !contentCategory?.segmentedCategories.isNullOrEmpty() && ExpressApplication.segmentedCategoryFlag && !isSegmentedStack
        isVisualNavigationAvailable =
            !contentCategory?.filtersDetailsNavigation.isNullOrEmpty() && ExpressApplication.visualNavigationFlag

        isItemCountPerFilterOptionAvailable = !contentCategory?.filtersDetailsNavigation.isNullOrEmpty() &&
                ExpressApplication.segmentedCategoryItemCountFlag
    }

    private fun isStoreAvailability() = ExpressApplication.shopMyStoreMessageAvailability

    /**
     * An empty sortValue maps to position 0 of SegmentedCategoriesOrderBy. Otherwise getSortIndex
     * picks the position, and a sort that is missing from sortOptions (-1) maps to DEFAULT.
     */
    private fun getSortSelected(sortProperty: SortProperty): SegmentedCategoriesOrderBy {
        val newSortIndex = if (sortProperty.sortValue.isNullOrEmpty()) 0 else getSortIndex(sortProperty)
        return when {
            newSortIndex < 0 -> SegmentedCategoriesOrderBy.DEFAULT
            else -> SegmentedCategoriesOrderBy.values()[newSortIndex]
        }
    }

    /**
     * Stores the sort. While segmented mode is on and the list is unstacked, it re-orders the
     * segmented content; otherwise it reloads the search results (origin 1) or the category
     * products with RESET_ADAPTER.
     */
    fun processSortSelected(categoryId: String, sortProperty: SortProperty, origin: Int) {
        actualSortSelected = sortProperty
        if (isSegmentedCategoryAvailable && !isSegmentedStack) {
            sortCategoryContent(categoryId, getSortSelected(sortProperty))
        } else {
            if (origin == 1) {
                getInitialSearchProducts(categoryId)
            } else {
                getCategoryProducts(categoryId, sortProperty, -1)
            }
        }
    }

    /**
     * Positions 1 and 2 of the sort option list swap places and every other position maps to
     * itself, so the option at position 1 gives 2. A missing option stays -1.
     */
    private fun getSortIndex(sortP: SortProperty): Int = when (sortOptions.sortOptions.indexOf(sortP)) {
        1 -> 2
        2 -> 1
        else -> sortOptions.sortOptions.indexOf(sortP)
    }

    /***
     * This method is to on sort option selected
     */
    fun onSortOptionSelected() {
        onCategoryV2Actions.value = CategoryV2Actions.OnSortOptionSelected(
            sortOptions, actualSortSelected
        )
    }

    fun isAvailableSegmented(): Boolean {
        return isSegmentedCategoryAvailable
    }


    fun setSegmentedStack(status: Boolean) {
        isSegmentedStack = status
    }

    fun setSegmented() {
        onCategoryV2Actions.postValue(CategoryV2Actions.ShowSegmentedCategory)
    }

    fun isSegmentedStack(): Boolean = isSegmentedStack

    /**
     * A card with no image URL applies each of its filter options through processFilterSelected,
     * marks the card as selected for analytics, and reloads from offset 0 with the first option's
     * id and isSelected as multiFilterData. A card with an image URL instead opens the category id
     * taken from that URL, and nothing opens when no id can be taken.
     */
    fun onMultiFilterOptionSelected(
        filterOptionNavigation: FilterOptionNavigation,
        categoryOrigin: Int,
        categoryId: String,
        isSelected: Boolean
    ) {
        if (filterOptionNavigation.imageUrl.isNullOrEmpty()) {
            isVisualNavigationCardSelected = true
            filterOptionNavigation.multiFilterOptions.forEach { multiOption ->
                processFilterSelected(Pair(multiOption.filterId.orEmpty(), multiOption.filterValue.orEmpty()))
            }
            val multiFilterOption = filterOptionNavigation.multiFilterOptions.firstOrNull()
            getCategoryProductsWithFilters(categoryId, Pair(multiFilterOption?.filterId.orEmpty(), isSelected))
        } else {
            val newCategoryId = filterOptionNavigation.imageUrl?.getCategoryId()
            newCategoryId?.also { newCategoryId ->
                onCategoryV2Actions.value = CategoryV2Actions.OpenCategory(newCategoryId)
            }
        }
    }

    /**
     * links[position] throws for a position outside the list. A URL that yields no id does
     * nothing; otherwise the tap is tracked before the category opens.
     */
    fun onFirstCardSelected(firstCardVisualNavigation: FirstCardVisualNavigation, position: Int) {
        val newCategoryId: String? = firstCardVisualNavigation.links[position].linkUrl?.let { it.getCategoryId() }
        newCategoryId?.also { newCategoryId ->
            trackFirstCardCTAAnalytics(position, newCategoryId)
            onCategoryV2Actions.value = CategoryV2Actions.OpenCategory(newCategoryId)
        }
    }

    /**
     * The page title gets the last color filter in place of '%c '. Position 0 reports '2' as the
     * CTA click value, and any other position reports '1'.
     */
    private fun trackFirstCardCTAAnalytics(position: Int, newCategoryId: String) {
        val parameters = HashMap<String, String>()
        val properCurrentColorsFilter = colorsFilter.ifEmpty { "" }
        val pageTitle = titleCategory.replace("%c ", properCurrentColorsFilter)
        parameters[EVENT_CTA_CLICK] = if (position == 0) "2" else "1"
        parameters[INTERNAL_CAMPAIGN_ID] = getCTAInternalCampaign(pageTitle, newCategoryId)

        ExpressAnalytics.getInstance().trackState(pageTitle, "Category", parameters)
    }

    private fun getCTAInternalCampaign(pageTitle: String, newCategoryId: String): String {
        val splitTitle = pageTitle.split(" ")
        // A title with a single word gives an empty suffix. An empty title throws on
        // first()[0]. For example, "Womens Dresses" gives 'W' and "Dresses".
        val subFix = pageTitle.substring(minOf(splitTitle.first().length + 1, pageTitle.length))

        return context.getString(
            R.string.visual_navigation_cta_campaign, splitTitle.first()[0], subFix, newCategoryId
        )
    }

    /**
     * Builds a string such as 'Color=Red|Blue^Size=M' from the selected filters, naming each
     * filter by its facet name with 'v_' removed and skipping filters that have no facet. The
     * store part 'store.id=ID' is returned only when no other filter produced text; when both
     * exist, the store part is left out here.
     */
    private fun getFiltersForAnalytics(
        selectedFilters: List<Filter>, facets: List<UnbxdFacets>
    ): String {
        val filterShopMyStore = getFilterForAnalyticsShopMyStore()
        val filterForAnalytics = if (selectedFilters.isNotEmpty()) {

            actualFiltersSelected.split(SEMI_COLON)
            val filters = StringBuilder()
            selectedFilters.forEachIndexed { index, selectedFilter ->
                val key = getFacetValue(facets, selectedFilter.filterId)
                if (key.isNotEmpty()) {
                    filters.append(key)
                    filters.append("=")
                    selectedFilter.values.forEachIndexed { valueIndex, value ->
                        filters.append(value)
                        if (valueIndex + 1 < selectedFilter.values.size) {
                            filters.append("|")
                        }
                    }
                    if (index + 1 < selectedFilters.size) {
                        filters.append("^")
                    }
                }
            }
            filters.toString()
        } else {
            ""
        }
        return if ((filterForAnalytics.isNotEmpty() && filterShopMyStore.isNotEmpty()) || (filterShopMyStore.isEmpty())) {
            filterForAnalytics
        } else {
            filterShopMyStore
        }
    }

    private fun getFilterForAnalyticsShopMyStore() = if (actualFiltersSelected.contains("v_storeIds")) "store.id=${nearStore?.storeId}" else ""

    /**
     * Looks up the facet by id. No facet, or a facet with no name, gives an empty string, which
     * makes the caller skip that filter.
     */
    private fun getFacetValue(facets: List<UnbxdFacets>, facetId: String): String {
        val value = facets.firstOrNull { it.facetId == facetId }?.name?.replace("v_", "")
                ?: ""
        return value
    }

    private fun resetIsVisualNavigationCardSelected() {
        isVisualNavigationCardSelected = false
    }

    /**
     * Save shop my store toggle status, enabled date and store id
     */
    fun saveStorePreference(isChecked: Boolean, storeId: String) =
        launch {
            saveToggleShopMyStoreStatusUseCase.invoke(isChecked)
            saveDateEnabledShopMyStoreUseCase.invoke(isChecked)
            saveStoreIdShopMyStoreUseCase.invoke(storeId)
        }

    fun setStatusToggleShopMyStore(isChecked: Boolean) {
        statusToggleShopMyStore = isChecked
    }

    fun setCameFromDeeplink(cameFromDeepLink: Boolean) {
        cameFromDeeplink = cameFromDeepLink
    }

    /**
     * The filter screen gets the last stored category response, the current filters parsed from
     * the wire string with the store part included, and the last multi-filter data.
     */
    fun openFilterWithBannerShopMyStore() {
        onCategoryV2Actions.postValue(
            CategoryV2Actions.OpenFilterWithBannerShopMyStore(
                currentUnbxdCategoryV2, getFiltersList(), multiFilterData
            )
        )
    }

    /**
     * Only user taps are reported. A tab selected by code, or a tab with no title, records
     * nothing.
     */
    fun onTabFilterClick(filterDetailsNavigation: FilterDetailsNavigation, isUserClick: Boolean) {
        if (isUserClick) {
            filterDetailsNavigation.filterTitle?.let { filterTitle ->
                val parameter = HashMap<String, String>()
                parameter["TITLE"] = filterTitle
                ExpressAnalytics.getInstance()
                        .trackAction("VisualNavFilterTitle", parameter)
            }
        }
    }

    /**
     * Marks only the first tab as selected.
     */
    private fun resetOptionTabs() {
        categoryContent?.filtersDetailsNavigation?.forEachIndexed { index, optionFilter ->
            optionFilter.isSelected = index == 0
        }
    }

    /**
     * Resets the tabs to the first one and posts the size update at once. When a products action
     * exists, it reports a page view again with the size filter swapped in and the size flag set,
     * without making a new request.
     */
    fun setSizeSelected(sizeSelected: Pair<String, String>) {
        resetOptionTabs()
        actualSizeSelected = sizeSelected
        val updateVisualNavigationFromSizes =
            CategoryV2Actions.UpdateVisualNavigationFromSizes(categoryContent, isItemCountPerFilterOptionAvailable, actualSizeSelected)
        onCategoryV2Actions.value = updateVisualNavigationFromSizes
        lastGetCategoryAction?.also { lastCategory ->
            val filtersWithSelection = updateAnalyticsFilter(updateVisualNavigationFromSizes, lastCategory)
            trackCategoryView(
                lastCategory.isVisualNavigationAvailable,
                lastCategory.unbxdCategoryV2?.totalProductCount.orZero(),
                filtersWithSelection,
                lastCategory.actualSortSelected,
                lastCategory.unbxdCategoryV2?.categoryName.orEmpty(),
                lastCategory.isFromVisualCard,
                lastCategory.colorsFiltered,
                true
            )
        }
    }

    /**
     * Reports a page view from a posted action with the size flag off.
     */
    private fun trackCategoryView(getCategoryAction: CategoryV2Actions.GetCategoryProducts) {
        trackCategoryView(
            getCategoryAction.isVisualNavigationAvailable,
            getCategoryAction.unbxdCategoryV2?.totalProductCount.orZero(),
            getCategoryAction.filterSelected,
            getCategoryAction.actualSortSelected,
            getCategoryAction.unbxdCategoryV2?.categoryName.orEmpty(),
            getCategoryAction.isFromVisualCard,
            getCategoryAction.colorsFiltered,
            false
        )
    }

    /**
     * Reports one page view. The visual-card flag is taken from the argument and then cleared on
     * the instance. A counter kept in preferences numbers the product entries: it defaults to 1,
     * restarts at 1 when the visitor-changed flag is set, and is stored incremented. For example,
     * a stored 4 reports ';productcategory4' or ';productsearch4' and then stores 5.
     */
    private fun trackCategoryView(
        isVisualNavigationAvailable: Boolean,
        totalProductsCount: Int,
        filtersApplied: String,
        sortSelected: String,
        categoryName: String,
        isVisualCardSelected: Boolean,
        colorsFiltered: String,
        isShopMySizeSelected: Boolean
    ) {
        val parameter = HashMap<String, String>()

        parameter[EVENT_VISUAL_NAV_VIEW] = if (isVisualNavigationAvailable) ONE_VALUE else NUMBER_ZERO_VALUE
        parameter[EVENT_VISUAL_NAV_PLAY_CLICK] = if (isVisualCardSelected) ONE_VALUE else NUMBER_ZERO_VALUE
        resetIsVisualNavigationCardSelected()
        parameter[EVENT_SHOP_MY_SIZE_FILTER] = if (isShopMySizeSelected) ONE_VALUE else NUMBER_ZERO_VALUE
        // Besides the On or Off suffix added to the filters string, one of the two toggle events
        // is set to '1'.
        val shopMyStore = "$EVENT_SHOP_MY_STORE${if(statusToggleShopMyStore) ON else OFF}"
        val toggleShopMyStoreEvent = if (statusToggleShopMyStore) {
            EVENT_TOGGLE_SHOP_MY_STORE_ON
        } else {
            EVENT_TOGGLE_SHOP_MY_STORE_OFF
        }
        val visitorIsHasChanged = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(context, "visitor_is_has_changed")
        val categoryCounter = SharedPreferencesHelper.readIntPreference(context, "product_category_counter", 1)
        val newCircularCounter = if (visitorIsHasChanged) 1 else categoryCounter
        parameter[toggleShopMyStoreEvent] = ONE_VALUE
        // event.filterApplied looks only at the filters string before the suffix is added, so an
        // empty string reports '0'.
        parameter[EVENT_FILTER_APPLY] = if (filtersApplied.isEmpty()) NUMBER_ZERO_VALUE else ONE_VALUE
        parameter[PRODUCT_LIST_FILTERS] = filtersApplied + shopMyStore
        parameter[PRODUCT_LIST_SORT_TYPE] = sortSelected
        // A search view reports the term, sets the search event only on the first load, and sets
        // the null-search event when the count is 0. A count of 0 appears as 'zero' here but as
        // '0' in the category branch.
        if (categoryOriginType == 1) {
            parameter[PRODUCTS] = PRODUCTS_SEARCH.format(newCircularCounter)
            parameter[SEARCH_QUERY] = categoryId
            parameter[EVENT_SEARCH] = if(initialLoad) ONE_VALUE else NUMBER_ZERO_VALUE
            parameter[EVENT_NULL_SEARCH] = if (totalProductsCount == 0) ONE_VALUE else NUMBER_ZERO_VALUE
            parameter[SEARCH_TYPE] = KEYWORD_VALUE
            parameter[SEARCH_TOTAL_RESULTS] = if (totalProductsCount == 0) ZERO_VALUE else totalProductsCount.toString()
            val viewType = SEARCH_RESULT_VIEW_TYPE
            ExpressAnalytics.getInstance().trackState(viewType, "Search", parameter)
        } else {
            val properCurrentColorsFilter = if (colorsFiltered.isEmpty()) "" else colorsFiltered
            val pageTitle = titleCategory.replace("%c ", properCurrentColorsFilter)

            parameter[PRODUCTS] = PRODUCTS_CATEGORY.format(newCircularCounter)
            when {
                // WOMEN is tested first because any title that contains WOMEN also contains MEN.
                // The match ignores case, so 'Womens Dresses' gives 'Womens > ' followed by the
                // category name.
                pageTitle.contains("WOMEN", true) -> {
                    parameter[CATEGORY_NAME] = "Womens > $categoryName"
                }
                pageTitle.contains("MEN", true) -> {
                    parameter[CATEGORY_NAME] = "Mens > $categoryName"
                }
                else -> {
                    parameter[CATEGORY_NAME] = categoryName
                }
            }
            parameter[EVENT_CATEGORY_VIEW] = if (initialLoad) ONE_VALUE else NUMBER_ZERO_VALUE
            parameter[PRODUCT_LIST_TOTAL_RESULTS] = if (totalProductsCount != 0) totalProductsCount.toString() else NUMBER_ZERO_VALUE
            ExpressAnalytics.getInstance().trackState(pageTitle, "Category", parameter)
        }
        // Written after every report, so each view moves the counter forward even when the visitor
        // flag has reset it.
        SharedPreferencesHelper.writePreference(
            context, "product_category_counter", newCircularCounter + QUANTITY_ONE
        )
        trackCategoryPageHit()
    }

    private fun trackCategoryPageHit() {
        // The page hit sends the category id, or the search term for search origin, as the page.
        val categoryId = if (categoryId.isNotEmpty()) categoryId else ""
        UnbxdAnalytics.getInstance().track("categoryPage", hashMapOf(
            "page" to categoryId,
            "page_type" to "CATEGORY_PATH"
        ))
    }

    /**
     * Reads the last filters string as '^'-joined 'Name=values' parts. A part containing 'Size' is
     * replaced by the new size, so 'Color=Red^Size=M' with L gives 'Color=Red^Size=L'. With no
     * such part the size is appended after '^', and with no filters the result is just 'Size=L'.
     */
    private fun updateAnalyticsFilter(
        updateVisualNavigationFromSizes: CategoryV2Actions.UpdateVisualNavigationFromSizes,
        lastGetCategory: CategoryV2Actions.GetCategoryProducts
    ): String {
        val newSelectedSize = "Size=${updateVisualNavigationFromSizes.actualSizeSelected?.second}"
        var filtersWithSelection = newSelectedSize
        val oldFilterSelection = lastGetCategory.filterSelected

        if (oldFilterSelection.isNotEmpty()) {
            if (oldFilterSelection.contains("Size")) {
                val allFilters = oldFilterSelection.split("^")
                allFilters.forEach { filter ->
                    if (filter.contains("Size")) {
                        filtersWithSelection = oldFilterSelection.replace(filter, newSelectedSize)
                    }
                }
            } else {
                filtersWithSelection = "$oldFilterSelection^$newSelectedSize"
            }
        }
        return filtersWithSelection
    }

    /**
     * Sets the origin, id and page number together. Unlike setCategoryOrigin, it does not write
     * the experiment key.
     */
    fun setCategoryInfo(origin: Int, id: String, pageNumber: Int) {
        categoryOriginType = origin
        categoryId = id
        this.pageNumber = pageNumber
    }

    fun setInitialLoad(initialLoad: Boolean) {
        this.initialLoad = initialLoad
    }

    /**
     * Runs prepareStyliticOutfitBody in a coroutine and returns its Job.
     */
    fun prepareStyliticOutfit(
        outfit: Outfit,
        styliticsContent: StyliticsContent
    ) = launch {
        prepareStyliticOutfitBody(
            outfit,
            styliticsContent
        )
    }

    /**
     * Copies the online, in-store and threshold inventory counts onto the product's color-slice
     * SKUs, matching them by SKU id. SKUs not found in the inventory keep their values, and for
     * duplicate inventory ids the later one wins. A null inventory only builds an empty map, but a
     * null product or color-slice list throws because the loop bounds use !!.
     */
    internal fun handleProductInventoryStylitic(styliticModalProduct: StyliticModalProduct) {
        val mapSkuIdSku = mutableMapOf<String, Sku>()
        val skuSize = styliticModalProduct.inventory?.skus?.size.orZero()
        val colorsSize = styliticModalProduct.product?.colorSlices?.size
        //LOOP INVENTORY SKUS
        for (index in 0 until skuSize) {
            mapSkuIdSku[styliticModalProduct.inventory!!.skus[index].skuId] = styliticModalProduct.inventory!!.skus[index]
        }
        //LOOP PRODUCT COLOR SLICES
        for (index in 0 until colorsSize!!) {
            //LOOP SKUS PRODUCT
            for (indexSkus in 0 until styliticModalProduct.product!!.colorSlices[index].skus.size) {
                val skuFound = styliticModalProduct.product!!.colorSlices[index].skus[indexSkus]
                if (mapSkuIdSku.containsKey(skuFound.skuId)) {
                    mapSkuIdSku[skuFound.skuId]?.also{ skuInventory ->
                        skuFound.inStoreInventoryCount =
                            skuInventory.inStoreInventoryCount
                        skuFound.inventoryThreshold =
                            skuInventory.inventoryThreshold
                        skuFound.onlineInventoryCount =
                            skuInventory.onlineInventoryCount
                    }
                }
            }
        }
    }

    fun onAddToBag(product: Product) = launch {
        addToBag(product)
    }

    /**
     * Writes a category page view event carrying a new session id and the category id. Errors in
     * the flow go to the error handler, and the collector receives whatever the flow emits.
     */
    fun categoryPageViewUserEvent() {
        viewModelScope.launch {
            val writeNativeRetailEventInput = WriteNativeRetailEventInput.builder()
                .eventType(CATEGORY_EVENT_TYPE_VALUE)
                .visitorId(visitorId)
                .sessionId(getSessionId())
                .writeAsync(true)
                .pageCategories(arrayListOf(categoryId))
                .uri(URI_VALUE)
                .userInfo(
                    UserInfo.builder()
                        .userId(userId)
                        .userAgent(ExpressUtils.getUserAgent())
                        .directUserRequest(true)
                        .build()
                )
                .experimentIds(arrayListOf(experimentalId))
                .build()

            val writeEvents = writeNativeRetailEvensUseCase.invoke(writeNativeRetailEventInput)
                .catch {
                    CategoryPageViewUserEventErrorHandler().invoke(this, it)
                }
            writeEvents.collect(CategoryPageViewUserEventCollector)
        }
    }

    /**
     * Runs on its own coroutine, so the search result is posted without waiting for this write.
     */
    private fun searchUserEvent(searchQuery: String, attributionToken: String) {
        viewModelScope.launch {
            val writeNativeRetailEventInput = getWriteNativeRetailEventInput(searchQuery, attributionToken)
            val writeEvents = writeNativeRetailEvensUseCase.invoke(writeNativeRetailEventInput)
                .catch {
                    searchUserEventError(it)
                }
            writeEvents.collect(SearchEventCollector)
        }
    }

    /**
     * A selected suggestion adds completion details, with the query reported as the chosen
     * suggestion. Both forms report currentPage as the offset.
     */
    private fun getWriteNativeRetailEventInput(
        searchQuery: String,
        attributionToken: String
    ): WriteNativeRetailEventInput =
        if (isSuggestion) {
            WriteNativeRetailEventInput.builder()
                .eventType(SEARCH_EVENT_TYPE_VALUE)
                .visitorId(visitorId)
                .sessionId(getSessionId())
                .writeAsync(true)
                .attributionToken(attributionToken)
                .searchQuery(searchQuery)
                .filter(actualFiltersSelected)
                .orderBy(actualSortSelected.sortDisplayName)
                .offset(currentPage)
                .uri(URI_VALUE)
                .completionDetail(
                    CompletionDetail.builder()
                        .completionAttributionToken(completionToken)
                        .selectedPosition(suggestionPosition)
                        .selectedSuggestion(searchQuery)
                        .build()
                )
                .experimentIds(arrayListOf(experimentalId))
                .userInfo(
                    UserInfo.builder()
                        .userId(userId)
                        .userAgent(ExpressUtils.getUserAgent())
                        .directUserRequest(true)
                        .build()
                )
                .build()
        } else {
            WriteNativeRetailEventInput.builder()
                .eventType(SEARCH_EVENT_TYPE_VALUE)
                .visitorId(visitorId)
                .sessionId(getSessionId())
                .writeAsync(true)
                .attributionToken(attributionToken)
                .searchQuery(searchQuery)
                .filter(actualFiltersSelected)
                .orderBy(actualSortSelected.sortDisplayName)
                .offset(currentPage)
                .uri(URI_VALUE)
                .userInfo(
                    UserInfo.builder()
                        .userId(userId)
                        .userAgent(ExpressUtils.getUserAgent())
                        .directUserRequest(true)
                        .build()
                )
                .build()
        }

    /**
     * These values affect only the search events written after this call.
     */
    fun setRetailSearchValues(token: String, position: Int, isSuggestionOption: Boolean) {
        completionToken = token
        suggestionPosition = position
        isSuggestion = isSuggestionOption
    }

    /**
     * Removes only the store filter from the response's selected filters; a null list stays null.
     */
    private fun removeFilterShopMyStore(lstFilterSelected: List<Filter>?): List<Filter>? =
        lstFilterSelected?.filter { it.filterId != FILTER_SHOP_MY_STORE }

    /**
     * The ';'-prefixed form is removed first, so 'color:Red;v_storeIds:12;' loses
     * ';v_storeIds:12;' whole. The bare form then covers a store part at the start of the string.
     */
    private fun removeShopMyStoreFilter(actualFilter: String): String {
        val auxiliaryVal = pairFilterShopMyStore()
        return actualFilter.replace(auxiliaryVal.first, "").replace(auxiliaryVal.second, "")
    }

    private fun pairFilterShopMyStore() =
        Pair(";$FILTER_SHOP_MY_STORE:${nearStore?.storeId};", "$FILTER_SHOP_MY_STORE:${nearStore?.storeId};")

    /**
     * Also writes the experiment key for this origin.
     */
    fun setCategoryOrigin(categoryOrigin: Int) {
        categoryOriginType = categoryOrigin
        saveExperimentalId()
    }

    /**
     * Save experiment id - If Origin is Search or Category
     */
    private fun saveExperimentalId() {
        // Search with the retail flag writes the retail key, search without it writes the search
        // key, and any other origin writes the category key. The cached experimentalId field may
        // already hold an older value.
        val experimentalId =
            if (categoryOriginType == 1 && ExpressApplication.googleRetailSearch) {
                GOOGLE_RETAIL_KEY
            } else {
                if (categoryOriginType == 1 && !ExpressApplication.googleRetailSearch) {
                    SEARCH_UNBXD_KEY
                } else {
                    CATEGORY_UNBXD_KEY
                }
            }
        SharedPreferencesHelper.writePreference(
            context, EXPERIMENTAL_RETAIL_ID, experimentalId
        )
    }

    /**
     * Reloads after a store toggle change. On the first load a fresh load starts; after that the
     * next page is requested with KEEP_ADAPTER, for search and category alike.
     */
    fun loadProductWithShopMyStore() {
        if(categoryOriginType == 1){
            getSearchProductShopMyStoreFilter()
        } else {
            getCategoryProductShopMyStoreFilter(categoryId, initialLoad)
        }
    }

    private fun getSearchProductShopMyStoreFilter() {
        if(initialLoad){
            getInitialSearchProducts(categoryId, RESET_ADAPTER)
        } else {
            getInitialSearchProducts(categoryId, KEEP_ADAPTER)
        }
    }

    private fun getCategoryProductShopMyStoreFilter(categoryId: String, initialLoad: Boolean) {
        if (initialLoad) {
            loadInitialCategoryProducts(categoryId)
        } else {
            getCategoryProducts(categoryId, actualSortSelected, KEEP_ADAPTER)
        }
    }

    /**
     * Matches the filter string to the toggle: it adds the store part while the toggle is on,
     * removes it while the toggle is off, and leaves strings without it unchanged.
     */
    private fun processFilterWithShopMyStore(){
        actualFiltersSelected = if(statusToggleShopMyStore){
            getFilterSelectedWithShopMyStore(actualFiltersSelected)
        } else {
            if(actualFiltersSelected.contains("v_storeIds")){
                removeShopMyStoreFilter(actualFiltersSelected)
            } else {
                actualFiltersSelected
            }
        }
    }

    fun setCategoryId(categoryIdorSearchTerms: String) {
        categoryId = categoryIdorSearchTerms
    }

    fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName
    }

    /**
     * Saves the choice with the known store id, or an empty id, updates the in-memory toggle, and
     * then reloads the products.
     */
    fun initProcessFilterShopMyStore(isChecked: Boolean, initialLoad: Boolean){
        saveStorePreference(isChecked, nearStore?.storeId ?: "")
        setStatusToggleShopMyStore(isChecked)
        setInitialLoad(initialLoad)
        loadProductWithShopMyStore()
    }

    /**
     * With no store known, storage is set to off with no store id, while the in-memory toggle
     * takes isChecked.
     */
    fun initProcessUndifinedShopMyStore(isChecked: Boolean){
        saveStorePreference(false, "")
        setStatusToggleShopMyStore(isChecked)
    }

    /**
     * Semicolons are removed and spaces become '_' in the campaign id, so 'Summer Sale' with
     * 'cat1' gives 'Summer_Sale_cat1'. The state name only drops the semicolons.
     */
    fun trackImageAltText(imageAltText: String, categoryId: String) {
        val parameter = HashMap<String, String>()
        val sharedEvent = imageAltText.replace(";","").replace(" ", "_") + UNDER_SCORE + categoryId
        parameter[INTERNAL_CAMPAIGN_ID] = sharedEvent
        parameter[EVENT_CTA_CLICK] = ONE_VALUE

        ExpressAnalytics.getInstance().trackState(imageAltText.replace(";", ""), "Category", parameter)
    }

    fun swatchesPlpFlag() {
        swatchesState.value = ExpressApplication.swatchesPLP
    }

    /**
     * Collects the prediction config through the mapped flow. Errors go to the error handler, and
     * the collector receives this view model and the products.
     */
    fun getGcpPredictionConfig(products: List<CategoryItem> = emptyList()) = viewModelScope.launch {
        val flow = recommendationUseCases.getGCPPredictionConfigUseCase.invoke()

        GcpPredictionConfigMappedFlow(flow.catch { GcpPredictionConfigErrorHandler().invoke(this, it) })
            .collect(GcpPredictionConfigCollector(this@CategoryV2ViewModel, products))
    }

    /**
     * Requests recently viewed items with the category page view event type and this category id.
     * Errors go to the error handler, and the collector receives this view model and the products.
     */
    fun getRecentlyViewedItems(products: List<CategoryItem> = emptyList()) {
        launch {
            val flow = recommendationUseCases.getRecentlyViewedItemsUseCase.invoke(
                emptyList(),
                EventType.CATEGORYPAGEVIEW,
                20,
                categoryId
            )

            RecentlyViewedMappedFlow(flow.catch {
                RecentlyViewedItemsErrorHandler().invoke(this, it)
            }).collect(RecentlyViewedItemsCollector(this@CategoryV2ViewModel, products))
        }
    }

    /**
     * RESET_ADAPTER and KEEP_ADAPTER are the adapter states that the loads compare against, and
     * only KEEP_ADAPTER moves the page offset.
     */
    companion object {
        private const val STYLE_LOUNGE_ID = "cat5040043"
        const val QUANTITY_ONE = 1
        const val DEFAULT_CATEGORY_PAGE = 2
        const val RESET_ADAPTER = -1
        const val KEEP_ADAPTER = 1

        /**
         * Separates the entries in the filter wire string.
         */
        const val SEMI_COLON = ";"
        private const val COLOR_FILTER = "color_uFilter"
        private const val PRICE_FILTER = "sortPrice"
        private const val ENSEMBLE_SOURCE = "ensemble"

        private const val CATEGORY_UNBXD_KEY = "unbxd-category"
        private const val SEARCH_UNBXD_KEY = "unbxd-search"
        private const val GOOGLE_RETAIL_KEY = "retail-search"
        private const val EXPERIMENTAL_RETAIL_ID = "experimental_retail_id"
        /**
         * Filter id of the store part, both in the wire string and in response filters.
         */
        private const val FILTER_SHOP_MY_STORE = "v_storeIds"
        const val INTERNAL_CAMPAIGN_ID = "internalCampaign.id"
        const val UNDER_SCORE = "_"

        // Constants for Analytics
        const val CATEGORY_EVENT_TYPE_VALUE = "category-page-view"
        private const val URI_VALUE = "express://?view=Category&id="
        const val SEARCH_EVENT_TYPE_VALUE = "search"

        // SEARCH
        const val VISITOR_ID_LOCAL_DEV = "LOCAL_DEV"
        const val RETAIL_SEARCH_VALUE = "getRetailSearch"
        const val SERVING_CONFIG = "native-app-search"

        // SHOP MY STORE
        const val EVENT_SHOP_MY_STORE = "ShopMyStore="
        const val OFF = "Off"
        const val ON = "On"

        // VISUAL NAVIGATION ANALYTICS
        const val EVENT_VISUAL_NAV_VIEW = "event.visualNavView"
        const val EVENT_VISUAL_NAV_PLAY_CLICK = "event.visualNavPlayClick"
        const val EVENT_CTA_CLICK = "event.ctaClick"
        const val EVENT_TOGGLE_SHOP_MY_STORE_ON = "event.toggleShopMyStoreOn"
        const val EVENT_TOGGLE_SHOP_MY_STORE_OFF = "event.toggleShopMyStoreOff"
        const val EVENT_SHOP_MY_SIZE_FILTER = "event.visualNavFilter"
        const val EVENT_FILTER_APPLY = "event.filterApplied"
        const val PRODUCT_LIST_FILTERS = "productList.filters"
        const val PRODUCT_LIST_SORT_TYPE = "productList.sortType"
        const val SEARCH_QUERY = "search.query"
        const val EVENT_SEARCH = "event.search"
        const val EVENT_NULL_SEARCH = "event.nullSearch"
        const val SEARCH_TYPE = "search.type"
        const val KEYWORD_VALUE = "keyword"
        const val SEARCH_TOTAL_RESULTS = "search.totalResults"
        const val ZERO_VALUE = "zero"
        const val CATEGORY_NAME = "category.name"
        const val EVENT_CATEGORY_VIEW = "event.categoryView"
        const val PRODUCT_LIST_TOTAL_RESULTS = "productList.totalResults"
        const val SEARCH_RESULT_VIEW_TYPE = "Search : Results"
        const val NUMBER_ZERO_VALUE = "0"
        const val ONE_VALUE = "1"
        const val PRODUCTS = "&&products"
        /**
         * Format strings whose %s takes the counter from trackCategoryView.
         */
        const val PRODUCTS_SEARCH = ";productsearch%s"
        private const val PRODUCTS_CATEGORY = ";productcategory%s"
    }
}
