/*
 * Declares a closed set of message types for the category screen, each bundling the values one
 * event needs or, for state-free events, none at all. Because the base class is sealed, a `when`
 * over it can cover every shown subclass without an else branch. None of the subclasses is a data
 * class, so two instances with equal fields are not equal and get no generated copy.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.model.Store
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.model.Summary
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.plp.model.NavDetail
import com.sybero.express.plp.model.SortOptions
import com.sybero.express.plp.model.StyliticsContent
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.presentation.model.SortProperty

import java.util.HashMap

/**
 * The base holds no members, so every payload lives on a subclass.
 */
sealed class CategoryV2Actions {

    class GetCategoryFilterItems(val categories: List<NavDetail>) : CategoryV2Actions()

    /**
     * The message is nullable, so handlers must allow for absent text.
     */
    class GetCategoryFilterItemsError(val message: String?) : CategoryV2Actions()

    class GetCategoryContentError(val message: String?) : CategoryV2Actions()

    class EmptyCategory(val search: String) : CategoryV2Actions()

    /**
     * This is a class with no fields, not an object, so each construction is a distinct instance
     * and can only be matched with `is`, never by `==`.
     */
    class InvalidFilterCategory : CategoryV2Actions()

    /**
     * Both lists default to empty, so a caller may pass only the title and a handler sees an empty
     * list, never null, for any list left out.
     */
    class AddRecentlyViewedItems(val title: String,
                                 val products: List<CategoryItem> = listOf(),
                                 val recentlyViewedItems: List<RecommendationProduct> = listOf()): CategoryV2Actions()

    /**
     * The filtersSelected map is a mutable java.util.HashMap held by reference, so later changes
     * to it show through this instance. categoryContent defaults to null but sits before required
     * parameters, so callers that omit it must name the arguments after it.
     */
    class GetCategoryProducts(val unbxdCategoryV2: UnbxdCategoryV2?,
                              val adapterState: Int,
                              val isVisualNavigationAvailable: Boolean,
                              val isShopMyStoreAvailable: Boolean,
                              val filtersSelected: HashMap<String, List<String>>,
                              val categoryContent: ContentCategoryV2? = null,
                              val filterSelected: String,
                              val actualSortSelected: String,
                              val isFromVisualCard: Boolean,
                              val colorsFiltered : String,
                              val isItemCountPerFilterOptionAvailable: Boolean,
                              val actualSizeSelected: Pair<String, String>?) : CategoryV2Actions()

    /**
     * categoryContent defaults to null ahead of required parameters here too, so omitting it
     * forces named arguments.
     */
    class UpdateVisualNavigationFromSizes(
        val categoryContent: ContentCategoryV2? = null,
        val isItemCountPerFilterOptionAvailable: Boolean,
        val actualSizeSelected: Pair<String, String>?) : CategoryV2Actions()

    class OnStyliticsContentsLoad(val styliticsContentList: List<StyliticsContent>) : CategoryV2Actions()

    class GetCategoryTitle(
        val categoryTitle: String
    ) : CategoryV2Actions()

    /**
     * The data map is a mutable HashMap kept by reference, as in GetCategoryProducts.
     */
    class TrackCategory(
        val viewType: String,
        val viewName: String,
        val data: HashMap<String, String>
    ) : CategoryV2Actions()

    class OnSortOptionSelected(
        val sortOptions: SortOptions,
        val actualSortSelected: SortProperty
    ) : CategoryV2Actions()

    /**
     * As an object singleton this can be matched either by `is` or by `==`.
     */
    object HideLoading : CategoryV2Actions()

    class ShowDetailStoreDialog(val store: Store) : CategoryV2Actions()

    object ShowLoading : CategoryV2Actions()

    class InlineContent(val hideInlineContent: Boolean,
                           val inlineContentItemsTwoColumns: List<Int>) : CategoryV2Actions()

    class OpenChangeStore(val store: Store?) : CategoryV2Actions()

    class OpenFilterWithBannerShopMyStore(
        val unbxdCategoryV2: UnbxdCategoryV2?,
        val filterSelectedVariant: List<Filter>,
        val multifilterData: Pair<String, Boolean>) : CategoryV2Actions()

    class ShowUndifinedShopMyStore(val statusToggleShopMyStore: Boolean,
                                   val bannerStatus: Boolean) : CategoryV2Actions()

    /**
     * The store is non-null here, unlike in ShowShopMyStore and OpenChangeStore.
     */
    class ShowDialogTimerShopMyStore(val store: Store,
                                     val bannerStatus: Boolean,
                                     val sessionMessage: String) : CategoryV2Actions()

    class ShowShopMyStore(val store: Store?,
                          val statusToggleShopMyStore: Boolean,
                          val bannerStatus: Boolean) : CategoryV2Actions()

    /**
     * summary may be null while skuId is always present, so handlers must not assume a summary
     * exists.
     */
    class SuccessOrderSummary(val summary: Summary?,
                              val skuId: String,
                              val addToBagFlyoutFlag: Boolean) : CategoryV2Actions()

    class OpenCategory(val categoryId: String) : CategoryV2Actions()

    object ShowSegmentedCategory: CategoryV2Actions()

    /**
     * Like the other error events, the message is nullable.
     */
    class GetCategoryProductsError(val message: String?) : CategoryV2Actions()

    class GetSegmentedCategory(
        val contentCategory: ContentCategoryV2,
        val unbxdCategoryV2: UnbxdCategoryV2?) : CategoryV2Actions()

    /**
     * The list itself is nullable, so null and an empty list are separate cases.
     */
    class GetSegmentedCategorySorted(val segmentedCategorySorted: List<SegmentedCategory>?) : CategoryV2Actions()

    class OpenStyliticOutfitModal(val styliticsContent: StyliticsContent,
                                  val styliticModalProducts: List<StyliticModalProduct>,
                                  val outfitId: String) : CategoryV2Actions()

    /**
     * Like InvalidFilterCategory, this is an empty class rather than an object, so matching needs
     * `is`.
     */
    class GetStyliticsCategory : CategoryV2Actions()
}
