/*
 * Drives a product listing page: it picks how to load products for a category id or a search term,
 * calls the matching use case, and reports results to the view as PlpActions on one LiveData.
 * setupOfTypeCategory and onApplyFilter are the entry points. Search terms go straight to the
 * search use case. Category ids first fetch category content and post a title, then branch on
 * segmented categories and visual navigation before loading products from the Unbxd or ensemble
 * use case. Each fetch starts its own coroutine with launch, and nested fetches are not awaited,
 * so actions are posted in the order requests finish. A second LiveData holds a Boolean that is
 * set by setIsAvailableSegmented and cleared by showSegmentedCategory.
 */
package com.sybero.express.plp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybero.express.ExpressApplication
import com.sybero.express.main.utils.Utils
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.plp.usecases.CategoryContentUseCase
import com.sybero.express.plp.usecases.GetEnsembleProductsUseCase
import com.sybero.express.plp.usecases.GetSearchProductsUseCase
import com.sybero.express.plp.usecases.GetUnbxdCategoryUseCase
import com.sybero.express.shop.category.data.entity.CategoryResponse
import com.sybero.express.shop.category.presentation.mapper.CategoryViewModelMapper
import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.util.CategoryConfig
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.type.SegmentedCategoriesOrderBy
import com.sybero.express.unbxd.category.ContentCategory
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Receives four use cases through its constructor: search, category content, Unbxd category and
 * ensemble requests each go through one of them. Non-Value results are ignored everywhere except
 * getEnsembleProducts.
 */
class PlpViewModel(
    private val categoryContentUseCase: CategoryContentUseCase,
    private val getUnbxdCategoryUseCase: GetUnbxdCategoryUseCase,
    private val getSearchProducts: GetSearchProductsUseCase,
    private val getEnsembleProductsUseCase: GetEnsembleProductsUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * This is the single stream of view actions. It is internal so code in the same module can
     * post to it, while the activity observes the read-only plpActivityActions. Every write uses
     * postValue, so values set from coroutines reach observers on the main thread, and a quick
     * burst of posts may arrive as only the last one.
     */
    internal val onPlpActions = MutableLiveData<PlpActions>()
    /**
     * Backs getIsSegmentedCategory and is written only through postValue, in
     * setIsAvailableSegmented and showSegmentedCategory.
     */
    private val isAvailableSegmented: MutableLiveData<Boolean> = MutableLiveData()
    val plpActivityActions: LiveData<PlpActions> get() = onPlpActions
    fun getIsSegmentedCategory(): LiveData<Boolean> = isAvailableSegmented

    /**
     * Entry point for the first load and for pagination. It chooses the request path from origin
     * and the category id, and converts page for that path before any use case runs.
     */
    fun setupOfTypeCategory(origin: Int,
                            categoryId: String,
                            filter: String,
                            sort: String,
                            page: Int,
                            perPage: Int,
                            showLoading: Boolean = true,
                            isPaginationRequest: Boolean = false) = launch {
        // When a caller passes showLoading false, this method posts no progress action.
        if (showLoading) {
            onPlpActions.postValue(PlpActions.ShowProgressBar)
        }

        when {
            // origin 1: the id is a search term
            origin == 1 -> {
                fetchProductsBySearchTerm(categoryId, sort, filter, page, perPage, isPaginationRequest)
            }

            // Ensemble categories go through fetchCategory with a 1-based page. Page 0 becomes 1,
            // and during pagination page 2 becomes 3, while a non-pagination call with page 2
            // stays 2.
            ExpressAppConfig.getInstance().isEnsembleCategory(categoryId) -> {
                val ensemblePage = if (page == 0 || isPaginationRequest){
                    page + 1
                }
                else page

                fetchCategory(
                    categoryId,
                    filter,
                    sort,
                    ensemblePage,
                    perPage,
                    isPaginationRequest
                )
            }

            else -> {
                // Other categories receive an item offset rather than a page number: page 2 with
                // perPage 36 becomes offset 72. Page 0 takes the else branch and passes 0, which
                // page times perPage would also give.
                if (page != 0) {
                    fetchCategory(
                        categoryId,
                        filter,
                        sort,
                        page * perPage,
                        perPage,
                        isPaginationRequest
                    )
                } else {
                    fetchCategory(
                        categoryId,
                        filter,
                        sort,
                        page,
                        perPage,
                        isPaginationRequest
                    )
                }
            }
        }
    }

    /**
     * Loads search results and posts EmptyCategory when the count is 0, or ShowPlpCategory
     * otherwise, with sort and filter carried back to the view. A failed or null result posts
     * nothing.
     */
    fun fetchProductsBySearchTerm(searchTerm: String,
                                  sort: String,
                                  filter: String,
                                  page: Int,
                                  perPage: Int,
                                  isPaginationRequest: Boolean) = launch {

        // getQueryMap leaves out an empty filter or sort, so the use case only gets the keys that
        // are set.
        when (val result = getSearchProducts(searchTerm, getQueryMap(filter, sort), page, perPage)) {
            is Result.Value -> {
                result.value?.let {

                    // The label comes from Utils.getProductCount, while the total passed with it
                    // is it.totalProductCount, so the two values come from different fields.
                    val productCount = Utils.getProductCount(it.pagination, it.products)

                    when (productCount) {
                        0 -> onPlpActions.postValue(
                            PlpActions.EmptyCategory(
                                it.toCategoryViewModel()
                            )
                        )
                        else -> {
                            // The label is singular only for exactly one: 1 gives "1 Item", 5
                            // gives "5 Items".
                            val items = if (productCount > 1) " Items" else " Item"
                            val itemsModified = "$productCount$items"
                            onPlpActions.postValue(
                                PlpActions.ShowPlpCategory(
                                    it.toCategoryViewModel(),
                                    itemsModified,
                                    it.totalProductCount,
                                    isPaginationRequest = isPaginationRequest,
                                    sort = sort,
                                    filter = filter
                                )
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Looks up category content with the default ordering and hands it to postActionOnCategory,
     * which decides what to show and which product request follows. page is passed through
     * unchanged, so callers must supply it already converted.
     */
    fun fetchCategory(categoryId: String,
                      filter: String,
                      sort: String,
                      page: Int,
                      perPage: Int,
                      isPaginationRequest: Boolean) = launch {
        // When ExpressAppConfig reports Unbxd search enabled, the coroutine ends here, before the
        // use case runs, and this call posts no action.
        if (ExpressAppConfig.getInstance().isUnbxdSearchEnabled()) return@launch

        when (val result = categoryContentUseCase(categoryId, SegmentedCategoriesOrderBy.DEFAULT)) {
            is Result.Value -> {
                // result.value may be null. In that case postActionOnCategory posts an empty title
                // and falls through to evaluateProductRequest.
                postActionOnCategory(categoryId, filter, sort, page, perPage, result.value, isPaginationRequest)
            }
            else -> {}
        }
    }

    /**
     * Reloads a subcategory chosen in the segmented view, reusing the sort, filter and pagination
     * start stored on its Unbxd category. Without an Unbxd category they default to "", "" and 0.
     * This method is not a coroutine itself because fetchCategory starts one.
     */
    fun fetchCategoryFromSegmented(segmentedCategory: SegmentedCategory) {
        val subCategoryId = segmentedCategory.subcategoryId.toString()
        val sortScope = segmentedCategory.unbxdCategory?.selectedSortProperty ?: ""
        val filterScope = segmentedCategory.unbxdCategory?.selectedFiltersProperty ?: ""
        // The pagination start is passed as page without conversion, and the page size is fixed at
        // 36 instead of coming from the caller.
        val startProductPage = segmentedCategory.unbxdCategory?.pagination?.start ?: 0

        fetchCategory(subCategoryId, filterScope, sortScope, startProductPage, 36, isPaginationRequest = false)
    }

    /**
     * Shared by the regular category path and by filter application. The filter is cleaned for the
     * query, but ShowPlpCategory echoes the uncleaned filter, so the view keeps its own encoding.
     */
    fun getUnbxdCategoryContent(categoryId: String,
                                filter: String,
                                sort: String,
                                page: Int,
                                perPage: Int,
                                overrideCatApi: String?,
                                isPaginationRequest: Boolean) = launch {
        // A null overrideCatApi is sent as an empty string.
        when (val result = getUnbxdCategoryUseCase(categoryId, cleanFilterforQuery(filter), page, perPage, overrideCatApi
                ?: "", sort)) {
            is Result.Value -> {
                result.value?.let {
                    val productCount = Utils.getProductCount(it.pagination, it.products)

                    when (productCount) {
                        0 -> onPlpActions.postValue(
                            PlpActions.EmptyCategory(
                                it.toCategoryViewModel()
                            )
                        )
                        else -> {
                            val items = if (productCount > 1) " Items" else " Item"
                            val itemsModified = "$productCount$items"
                            onPlpActions.postValue(
                                PlpActions.ShowPlpCategory(
                                    it.toCategoryViewModel(),
                                    itemsModified,
                                    it.totalProductCount,
                                    isPaginationRequest = isPaginationRequest,
                                    sort = sort,
                                    filter = filter
                                )
                            )
                        }
                    }

                }
            }
            else -> {}
        }
    }

    /**
     * Loads products for an ensemble category. The response is mapped to a CategoryViewModel and
     * converted back through Utils.getCategoryFromViewModel, so the same counting and
     * EmptyCategory or ShowPlpCategory posting as the Unbxd path applies. If that conversion gives
     * null, nothing is posted.
     */
    fun getEnsembleProducts(categoryId: String,
                            filter: String,
                            sort: String,
                            page: Int,
                            perPage: Int,
                            overrideCatApi: String?,
                            isPaginationRequest: Boolean) = launch {
        when (val result = getEnsembleProductsUseCase(categoryId, overrideCatApi ?: "", getQueryMap(filter, sort), page, perPage)) {
            is Result.Value -> {
                // A null response value is replaced by an empty CategoryResponse, so the mapper
                // always gets an object.
                val model = CategoryViewModelMapper().apply(result.value ?: CategoryResponse())
                val unbxdRequest = Utils.getCategoryFromViewModel(model)
                unbxdRequest?.let {
                    val productCount = Utils.getProductCount(it.pagination, it.products)

                    when (productCount) {
                        0 -> onPlpActions.postValue(
                            PlpActions.EmptyCategory(
                                it.toCategoryViewModel()
                            )
                        )
                        else -> {
                            val items = if (productCount > 1) " Items" else " Item"
                            val itemsModified = "$productCount$items"
                            onPlpActions.postValue(
                                PlpActions.ShowPlpCategory(
                                    it.toCategoryViewModel(),
                                    itemsModified,
                                    it.totalProductCount,
                                    isPaginationRequest = isPaginationRequest,
                                    sort = sort,
                                    filter = filter
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                // Unlike the other loaders, any non-Value result here posts OnPaginationErrorEnd
                // instead of staying silent.
                onPlpActions.postValue(PlpActions.OnPaginationErrorEnd)
            }
        }
    }

    /**
     * Always posts ShowCategoryTitle first, empty when there is no header title, then picks a
     * layout action and the product request. The when order matters: the combined
     * segmented-and-visual check must come before either single check, or ShowVisualAndSegmented
     * could never be reached.
     */
    private fun postActionOnCategory(categoryId: String,
                                     filter: String,
                                     sort: String,
                                     page: Int,
                                     perPage: Int,
                                     contentCategory: ContentCategory?,
                                     isPaginationRequest: Boolean) {
        // The header title may hold a %c placeholder, which setColorTitle fills from the color
        // filter.
        val categoryTitle = contentCategory?.headerTitle?.let { setColorTitle(filter, it) }
        val isEnsembleCategory = ExpressAppConfig.getInstance().isEnsembleCategory(categoryId)
        onPlpActions.postValue(PlpActions.ShowCategoryTitle(categoryTitle ?: ""))

        when {
            // Both checks return false for a null contentCategory, so in these branches the let
            // never yields null.
            isAvailableSegmentedCategory(contentCategory)  && isAvailableVisualNavigation(contentCategory) -> {
                onPlpActions.postValue(contentCategory?.let { PlpActions.ShowVisualAndSegmented(it) })
                // Segmented layouts load products through getCategoryWithSegmentedCategory, which
                // takes no isPaginationRequest and posts LoadPlpCategory rather than
                // ShowPlpCategory.
                getCategoryWithSegmentedCategory(categoryId, filter, sort, page, perPage, contentCategory?.overrideCatApi ?: "")
            }

            isAvailableSegmentedCategory(contentCategory) ->{
                onPlpActions.postValue(contentCategory?.let { PlpActions.ShowSegmentedCategory(it) })
                getCategoryWithSegmentedCategory(categoryId, filter, sort, page, perPage, contentCategory?.overrideCatApi ?: "")
            }

            isAvailableVisualNavigation(contentCategory) -> {
                onPlpActions.postValue(contentCategory?.let { PlpActions.ShowVisualNavigation(it) })
                // Visual navigation alone and the plain case load products the same way. They
                // differ only in the ShowVisualNavigation action posted first.
                evaluateProductRequest(isEnsembleCategory, categoryId, filter, sort, page, perPage, contentCategory, isPaginationRequest)
            }

            else -> {
                evaluateProductRequest(isEnsembleCategory, categoryId, filter, sort, page, perPage, contentCategory, isPaginationRequest)
            }
        }
    }

    /**
     * Maps the segmented sort index from the view to an ordinal of SegmentedCategoriesOrderBy by
     * swapping 1 and 2 and keeping the rest. So 0 gives values()[0], 1 gives values()[2], 2 gives
     * values()[1] and 3 gives values()[3].
     */
    private fun fixSortIndex(indexSortSegmented: Int): SegmentedCategoriesOrderBy {
        val sortIndex = when (indexSortSegmented) {
            1 -> 2
            2 -> 1
            else -> indexSortSegmented
        }
        return SegmentedCategoriesOrderBy.values()[sortIndex]
    }

    /**
     * Refetches category content with the chosen ordering and posts UpdateSegmentedCateory with
     * the raw value, which may be null. Like fetchCategory, it does nothing when Unbxd search is
     * enabled.
     */
    fun fetchCategoryBySort(categoryId: String, indexSortSegmented: Int) = launch {

        if (ExpressAppConfig.getInstance().isUnbxdSearchEnabled()) return@launch

        val sort = fixSortIndex(indexSortSegmented)

        when (val result = categoryContentUseCase(categoryId, sort)) {
            is Result.Value -> {
                onPlpActions.postValue(
                    PlpActions.UpdateSegmentedCateory(result.value)
                )
            }
            else -> {}
        }
    }

    /**
     * Chooses the product request. Non-ensemble categories use getUnbxdCategoryContent; ensemble
     * ones post ShowNormalCategory and then call getEnsembleProducts. Both calls start their own
     * coroutines and are not awaited.
     */
    private fun evaluateProductRequest(isEnsembleCategory: Boolean,
                                       categoryId: String,
                                       filter: String,
                                       sort: String,
                                       page: Int,
                                       perPage: Int,
                                       contentCategory: ContentCategory?,
                                       isPaginationRequest: Boolean) = launch {
        if (!isEnsembleCategory) {
            getUnbxdCategoryContent(
                categoryId,
                filter,
                sort,
                page,
                perPage,
                contentCategory?.overrideCatApi ?: "",
                isPaginationRequest
            )
        } else {
            // When contentCategory is null this posts null, so observers of plpActivityActions
            // must accept a null action.
            onPlpActions.postValue(
                if(contentCategory != null){
                    PlpActions.ShowNormalCategory
                } else null
            )

            getEnsembleProducts(
                categoryId,
                filter,
                sort,
                page,
                perPage,
                contentCategory?.overrideCatApi ?: "",
                isPaginationRequest
            )
        }
    }

    /**
     * Requires non-empty navigation filters and the global visualNavigationFlag. A null
     * contentCategory counts as empty.
     */
    private fun isAvailableVisualNavigation(contentCategory: ContentCategory?) =
        !contentCategory?.filtersDetailsNavigation.isNullOrEmpty() && ExpressApplication.visualNavigationFlag

    /**
     * Applies the same rule to segmented categories, gated by segmentedCategoryFlag.
     */
    private fun isAvailableSegmentedCategory(contentCategory: ContentCategory?) =
        !contentCategory?.lstsegmentedCategory.isNullOrEmpty() && ExpressApplication.segmentedCategoryFlag

    /**
     * Prepares a filter for the Unbxd use case. For example, "color_uFilter:Red%7CBlue" becomes
     * "color_uFilter:Red|Blue". If %20 is present, the original filter, with every "%%" removed,
     * is URL-decoded as UTF-8. That decoding also turns %7C into |, so
     * "size:Extra%20Large%7CSmall" becomes "size:Extra Large|Small".
     */
    private fun cleanFilterforQuery(filter: String): String {
        var filterCleaned = filter
        if (filterCleaned.contains("%7C"))
            filterCleaned = filterCleaned.replace("%7C", "|")
        if (filterCleaned.contains("%20")) {
            try {
                filterCleaned = URLDecoder.decode(filter.replace("%%", ""), "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                // If UnsupportedEncodingException is thrown, it is caught and the value from the
                // %7C step is returned.
                e.printStackTrace()
            }

        }
        return filterCleaned
    }

    /**
     * Builds the query map for search and ensemble requests. Null and empty values are left out,
     * so filter "" with sort "price_asc" gives only {sort=price_asc}.
     */
    private fun getQueryMap(filter: String?, sort: String?): Map<String, String> {
        val queryMap = HashMap<String, String>()
        if (filter?.isNotEmpty() == true)
            queryMap["filter"] = filter

        if (sort?.isNotEmpty() == true)
            queryMap["sort"] = sort

        return queryMap
    }

    /**
     * Fills the %c placeholder in a header title with the colors selected in flitros.
     */
    private fun setColorTitle(flitros: String?, headerTitle: String): String {
        var flitrosModificado = ""

        if (flitros?.contains("color_uFilter") == true) {
            // Takes the text after the last color_uFilter: key. With
            // "size:M;color_uFilter:Red;fit:slim" this leaves "Red;fit:slim", and cutting at the
            // first ; gives "Red".
            flitrosModificado = flitros.substring(flitros.lastIndexOf("color_uFilter:"))
            flitrosModificado = flitrosModificado.replace("color_uFilter:", "")

            if (flitrosModificado.contains(";"))
                flitrosModificado = flitrosModificado.substring(0, flitrosModificado.indexOf(';'))
            else {
                // When there is no ;, values joined by %7C are rejoined with commas: "Red%7CBlue"
                // gives "Red,Blue".
                if (flitrosModificado.contains("%7C")) {
                    val list = flitrosModificado.split("%7C".toRegex()).toTypedArray()
                    val separator = ","
                    val stringBuilder = StringBuilder()
                    for (element in list) {
                        stringBuilder.append(element)
                        if (element != list[list.size - 1]) {
                            stringBuilder.append(separator)
                        }
                    }
                    flitrosModificado = stringBuilder.toString()

                }
            }
        }

        // Catches separators that are still encoded, as in the ; branch. There
        // "Red%7CBlue;fit:slim" gives "Red%7CBlue", which becomes "Red, Blue" here, with a space
        // after the comma unlike the join above.
        val findColorPlaceHolder = flitrosModificado.contains("%C") || flitrosModificado.contains("%7C")

        if (findColorPlaceHolder) {
            flitrosModificado = flitrosModificado.replace("%C", ", ")
            flitrosModificado = flitrosModificado.replace("%7C", ", ")
        }

        // A lower-case %c placeholder is removed when ExpressUtils.stringNotNullNotEmpty rejects
        // the color text, and replaced by that text when it accepts it. So "Shop %c Dresses" can
        // become "Shop Red Dresses" or "Shop  Dresses"; titles without %c pass through unchanged.
        return when {
            (ExpressUtils.stringNotNullNotEmpty(flitrosModificado).not() && headerTitle.contains("%c")) -> {
                headerTitle.replace("%c", "")
            }

            (ExpressUtils.stringNotNullNotEmpty(flitrosModificado) && headerTitle.contains("%c")) -> {
                headerTitle.replace("%c", flitrosModificado)
            }

            else -> headerTitle
        }
    }

    /**
     * Applies visual navigation filters. An empty selection resets to the unfiltered segmented
     * view through showSegmentedCategory at page 0. A non-empty or null selection builds the
     * filter string from the model and requests Unbxd content at page 0 with no override API.
     */
    fun onApplyFilterNavigation(categoryId: String,
                                newCategory: CategoryViewModel,
                                perPage: Int,
                                lstFilterNavigationSelected: MutableList<FilterOptionNavigation>?) = launch {
        // Posted before the branch, so it goes out whichever path follows.
        onPlpActions.postValue(PlpActions.VisibleVisualNavigation)

        when{
            lstFilterNavigationSelected?.isEmpty() == true -> showSegmentedCategory(categoryId, "", "", 0, CategoryConfig.PER_PAGE, isPaginationRequest = true)

            else -> {
                val filters = newCategory.constructorFilterNavigation(lstFilterNavigationSelected)
                val sort = newCategory.activeSort

                val sortValue = if (ExpressUtils.isNotNull(sort)) sort.sortValue else ""
                // When the resolved sortValue is null, the let skips the request entirely.
                sortValue?.let {
                    getUnbxdCategoryContent(categoryId, filters, it, 0, perPage, "", isPaginationRequest = false)
                }
            }
        }
    }

    /**
     * Applies the filter dialog result and reloads from the first page along the same three paths
     * as setupOfTypeCategory.
     */
    fun onApplyFilter(categoryId: String,
                      newCategory: CategoryViewModel,
                      perPage: Int,
                      origin: Int,
                      isVisualEnable: Boolean = false) = launch {

        var sortValue = ""
        onPlpActions.postValue(PlpActions.ShowProgressBar)

        val filters = newCategory.constructFilter()

        // The sort value comes from activeSort, or else from sortProperties at activeSortIndex. An
        // out-of-range index or a null access is caught and leaves the sort empty.
        val sort = newCategory.activeSort
        if (sort != null) {
            sortValue = sort.sortValue ?: ""
        } else {
            try {
                val index = newCategory.activeSortIndex
                val list = newCategory.sortProperties
                if (list?.isNotEmpty() == true) {
                    sortValue = list[index].sortValue ?: ""
                }
            } catch (e: IndexOutOfBoundsException) {
            } catch (e: NullPointerException) {
            }

        }

        when{
            origin == 1 -> {
                // The arguments follow fetchProductsBySearchTerm's order, where sort comes before
                // filter.
                fetchProductsBySearchTerm(categoryId, sortValue, filters, 0, perPage, isPaginationRequest = false)
            }

            ExpressAppConfig.getInstance().isEnsembleCategory(categoryId) -> {
                // Ensemble requests use 1-based pages, so the first page is 1, as in setupOfTypeCategory.
                fetchCategory(categoryId, filters, sortValue, 1, perPage, isPaginationRequest = false)
            }

            else -> {
                // Non-ensemble categories skip fetchCategory, so the filtered load fetches no
                // category content and posts no title, segmented or visual navigation action.
                getUnbxdCategoryContent(categoryId, filters, sortValue, 0, perPage, "", isPaginationRequest = false)
            }
        }
    }

    /**
     * Updates the flag observed through getIsSegmentedCategory, using postValue like
     * showSegmentedCategory.
     */
    fun setIsAvailableSegmented(isStack: Boolean) = launch {
        isAvailableSegmented.postValue(isStack)
    }

    /**
     * Clears the segmented flag and shows progress, then reloads through fetchCategory. The full
     * category content path runs again, including its title and layout actions.
     */
    fun showSegmentedCategory(categoryId: String,
                              filter: String,
                              sort: String,
                              page: Int,
                              perPage: Int,
                              isPaginationRequest: Boolean) = launch {
        isAvailableSegmented.postValue(false)
        onPlpActions.postValue(PlpActions.ShowProgressBar)
        fetchCategory(categoryId, filter, sort, page, perPage, isPaginationRequest)
    }

    /**
     * Loads products for segmented layouts. A positive count posts LoadPlpCategory, while a zero
     * count or a failed result posts nothing, unlike the EmptyCategory action of the other
     * loaders.
     */
    private fun getCategoryWithSegmentedCategory(categoryId: String,
                                                 filter: String,
                                                 sort: String,
                                                 page: Int,
                                                 perPage: Int,
                                                 overrideCatApi: String?) = launch {
        when(val result = getUnbxdCategoryUseCase(categoryId, cleanFilterforQuery(filter), page, perPage, overrideCatApi ?: "", sort)) {
            is Result.Value -> {
                result.value?.let {
                    val productCount = Utils.getProductCount(it.pagination, it.products)

                    if (productCount > 0) {
                        val items = if (productCount > 1) " Items" else " Item"
                        val itemsModified = "$productCount$items"
                        onPlpActions.postValue(PlpActions.LoadPlpCategory(it.toCategoryViewModel(),
                            itemsModified, it.totalProductCount))
                    }
                }
            }
            else -> {}
        }
    }
}
