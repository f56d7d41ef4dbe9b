/*
 * Maps a GraphQL category-content response into one ContentCategory. The result holds header and
 * visual-navigation text, filter-detail groups of navigation cards, segmented product carousels
 * and an optional "more items" carousel at the end. apply is the only entry point and builds the
 * result from top to bottom, while the private helpers turn nested product, facet, pagination,
 * sort and color lists into Unbxd model objects. Each helper has a twin because the
 * segmented-category types (Product, Facet, Pagination, SortOrderProperty, Color) and the
 * moreItems types (the ...1 variants) are distinct classes with the same fields, so a change to
 * one mapping usually needs the same change in its twin. The class keeps no state between calls.
 */
package com.sybero.express.unbxd.category

import com.apollographql.apollo.api.Response
import com.sybero.express.GetCategoryContentQuery
import com.sybero.express.common.ExpressConstants
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.presentation.model.CardFilterVisualNavigation
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import com.sybero.express.shop.category.presentation.model.LinksVisualNavigation
import com.sybero.express.shop.category.presentation.model.MultiFilterOption
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * The annotation marks the class deprecated and names ContentCategoryMapperV2, in the plp.mapper
 * package, as the replacement.
 */
@Deprecated(
    message = "This class contains old code that will be replaced with V2",
    replaceWith = ReplaceWith(
        expression = "ContentCategoryMapperV2",
        imports = ["com.sybero.express.plp.mapper"]
    )
)
/**
 * As an Rx Function, it can be passed straight to a map step on a stream of query responses.
 */
class CategoryContentMapper : Function<Response<GetCategoryContentQuery.Data>, ContentCategory> {

    /**
     * Tolerates missing data instead of failing. A null response body or a null categoryContent
     * returns a ContentCategory left at its constructor defaults, and each text field read below
     * falls back to an empty string.
     */
    override fun apply(response: Response<GetCategoryContentQuery.Data>): ContentCategory {
        val responseData = response.data
        val contentCategory = ContentCategory()
        if (responseData != null) {
            responseData.categoryContent()?.let { categoryContent ->
                contentCategory.overrideCatApi = categoryContent.categorySummary()
                    ?.overrideCatApi()
                    ?: ""
                contentCategory.headerTitle = categoryContent.categorySummary()
                    ?.headerTitle()
                    ?: ""
                contentCategory.visualNavTitle = categoryContent.visualNavigationSummary()
                    ?.visualNavTitle()
                    ?: ""
                contentCategory.description = categoryContent.visualNavigationSummary()
                    ?.description()
                    ?: ""

                // These lists are replaced, not cleared, after each use. That way every
                // FilterOptionNavigation and FilterDetailsNavigation keeps its own list instance,
                // whereas clearing would also empty lists already handed out.
                var lstvisualNavigation = ArrayList<CardFilterVisualNavigation>()
                var lstMultiCard = ArrayList<MultiFilterOption>()
                val firstCard: GetCategoryContentQuery.FirstCard? =
                    categoryContent.visualNavigationSummary()
                        ?.firstCard()

                val linksVN: MutableList<LinksVisualNavigation> = ArrayList()
                // A null firstCard or a null links list leaves linksVN empty rather than null.
                if (firstCard != null) {
                    firstCard.links()?.forEach {
                        linksVN.add(
                            LinksVisualNavigation(
                                it.linkText(),
                                it.linkUrl(),
                                it.linkTextColor()
                            )
                        )
                    }
                }

                // The first card is inserted even when firstCard is null, with null fields.
                // lstvisualNavigation is replaced after each filter-detail group, so only the
                // first group's list starts with this card, and with no filter details it is
                // attached nowhere.
                lstvisualNavigation.add(
                    0, FirstCardVisualNavigation(
                        firstCard?.image(),
                        firstCard?.imageAlt(),
                        firstCard?.title(),
                        firstCard?.description(),
                        linksVN
                    )
                )

                // Walks three levels. Each filter detail becomes one group, each of its options
                // becomes a FilterOptionNavigation, and each option's filterValueItems become that
                // option's MultiFilterOption list. For example, details with options [A, B] and
                // [C] give groups holding [first card, A, B] and [C].
                categoryContent.visualNavigationSummary()
                    ?.filterDetails()
                    ?.forEach { filterdetail ->
                        filterdetail.filterOption()
                            ?.forEach { filtercard ->
                                filtercard.filterValueItems()?.forEach { filtercardMultiview ->
                                    lstMultiCard.add(
                                        MultiFilterOption(
                                            filtercardMultiview.filterId(),
                                            filtercardMultiview.filterValue()
                                        )
                                    )
                                }

                                lstvisualNavigation.add(
                                    FilterOptionNavigation(
                                        filtercard.title(), "0", filtercard.description(),
                                        filtercard.filterId(), filtercard.filterValue(), lstMultiCard, filtercard.image(), filtercard.imageAlt(),
                                        filtercard.mobileImage(), filtercard.videoPath(), filtercard.url(), filtercard.imageUrl()
                                    )
                                )
                                // Starts a fresh list so the next option's filter values aren't
                                // added to the list just handed to this one.
                                lstMultiCard = ArrayList()
                            }
                        // This is a safe call: if filtersDetailsNavigation is null on the new
                        // ContentCategory, every group is dropped without error.
                        contentCategory.filtersDetailsNavigation?.add(
                            FilterDetailsNavigation(
                                filterdetail.filterTitle(), filterdetail.iconImage(), false, lstvisualNavigation
                            )
                        )
                        // The next filter detail starts with an empty card list, with no first
                        // card.
                        lstvisualNavigation = ArrayList()
                    }

                categoryContent.segmentedCategories()
                    ?.forEach { segmentedCateogry ->
                        val products = segmentedCateogry.category()
                            ?.products()
                        // Counts the entries of the returned products list, nulls included. This
                        // can differ from the pagination totalProductCount stored on the
                        // UnbxdCategoryV2 below, and a missing category or product list counts as
                        // 0 and is skipped.
                        val totalProductCount = products?.size ?: 0

                        // Only categories with at least three products get a carousel
                        if (totalProductCount >= ExpressConstants.SegmentedCategory.MINIMUM_PRODUCT) {
                            //Unbxd

                            val unbxdCategory = UnbxdCategoryV2().apply {
                                // category() is read again for each field. A null category leaves
                                // the id and name null, the lists empty, the pagination at its
                                // defaults and the text fields as empty strings.
                                categoryId = segmentedCateogry.category()?.categoryId()
                                categoryName = segmentedCateogry.category()?.categoryName()
                                facets = getUnbxdFacets(segmentedCateogry.category()?.facets())
                                pagination = getUnbxdPagination(segmentedCateogry.category()?.pagination())
                                this.products = getUnbxdProducts(segmentedCateogry.category()?.products())
                                // orEmpty turns a missing sort list into an empty one, since
                                // getSort takes a non-null list.
                                mSortOptions = getSort(segmentedCateogry.category()?.sortOrderProperties().orEmpty())
                                selectedSortProperty = segmentedCateogry.category()?.selectedSort() ?: ""
                                // Unlike the threshold count above, this is the server's
                                // pagination total, with 0 when it is missing.
                                this.totalProductCount = segmentedCateogry.category()?.pagination()?.totalProductCount() ?: 0
                                source = segmentedCateogry.category()?.source() ?: ""
                            }

                            val segmentedCategory = SegmentedCategory(
                                segmentedCateogry.metadata()?.subcategoryId(),
                                segmentedCateogry.metadata()?.mobileBannerImagePath() ?: "",
                                segmentedCateogry.metadata()?.mobileBannerImagePath() ?: "",
                                segmentedCateogry.metadata()?.bannerText() ?: "",
                                segmentedCateogry.metadata()?.bannerTextColor() ?: "",
                                segmentedCateogry.metadata()?.bannerTextColor() ?: "",
                                segmentedCateogry.metadata()?.carouselProductLimit(),
                                segmentedCateogry.metadata()?.ctaText(),
                                overrideCatApi = segmentedCateogry.metadata()?.overrideCatApi() ?: "",
                                unbxdCategory = unbxdCategory
                            )
                            // Entries are appended in response order, so carousels keep the
                            // server's order. Categories below the minimum leave no entry at all.
                            contentCategory.lstsegmentedCategory?.add(segmentedCategory)
                        }
                    }
            }

            // Runs after the segmented loop, so the more-items entry, when present, is always the
            // last one in lstsegmentedCategory. It has no minimum product count, and its
            // UnbxdCategoryV2 gets no source.
            responseData.categoryContent()
                ?.moreItems()
                ?.let { moreItems ->
                    val unbxdCategory = UnbxdCategoryV2().apply {
                        categoryId = moreItems.category()?.categoryId()
                        categoryName = moreItems.category()?.categoryName()
                        facets = getUnbxdFacetsMoreItem(moreItems.category()?.facets())
                        pagination = getUnbxdPaginationMoreItem(moreItems.category()?.pagination())
                        this.products = getUnbxdProductsMoreItem(moreItems.category()?.products())
                        mSortOptions = getSortMoreItem(moreItems.category()?.sortOrderProperties().orEmpty())
                        selectedSortProperty = moreItems.category()?.selectedSort() ?: ""
                        this.totalProductCount = moreItems.category()?.pagination()?.totalProductCount() ?: 0
                    }

                    // Built with the no-argument constructor and then filled field by field.
                    // Banner text color, CTA text and overrideCatApi are not copied here, unlike
                    // for segmented categories.
                    val segmentedCategory = SegmentedCategory()
                    segmentedCategory.unbxdCategory = unbxdCategory
                    // Marks this entry as the more-items carousel, so it can be told apart from
                    // the regular segmented ones.
                    segmentedCategory.showMoreItem = true
                    segmentedCategory.mobileBannerImagePath = moreItems.metadata()?.mobileBannerImagePath() ?: ""
                    segmentedCategory.bannerText = moreItems.metadata()?.bannerText() ?: ""
                    segmentedCategory.subcategoryId = moreItems.metadata()?.subcategoryId()
                    segmentedCategory.carouselProductLimit = moreItems.metadata()?.carouselProductLimit()

                    contentCategory.lstsegmentedCategory?.add(segmentedCategory)
                }
        }

        return contentCategory
    }

    /**
     * Copies the value and display name one-to-one and keeps the order. An empty input gives an
     * empty list.
     */
    private fun getSort(responseSortList: List<GetCategoryContentQuery.SortOrderProperty>): List<SortProperty> {
        val sortList: MutableList<SortProperty> = ArrayList()
        responseSortList.forEach {
            val sortProperty = SortProperty().apply {
                this.sortValue = it.sortValue()
                this.sortDisplayName = it.sortDisplayName()
            }
            sortList.add(sortProperty)
        }
        return sortList
    }

    /**
     * Twin of getSort for the moreItems sort type, so keep both in step.
     */
    private fun getSortMoreItem(responseSortList: List<GetCategoryContentQuery.SortOrderProperty1>): List<SortProperty> {
        val sortList: MutableList<SortProperty> = ArrayList()
        responseSortList.forEach {
            val sortProperty = SortProperty().apply {
                this.sortValue = it.sortValue()
                this.sortDisplayName = it.sortDisplayName()
            }
            sortList.add(sortProperty)
        }
        return sortList
    }

    /**
     * Null entries in the product list are skipped, so the result can be shorter than the input. A
     * null list gives an empty list.
     */
    private fun getUnbxdProductsMoreItem(responseProductsList: List<GetCategoryContentQuery.Product1>?): List<UnbxdProducts> {
        val productList: MutableList<UnbxdProducts> = ArrayList()
        responseProductsList?.forEach {
            it?.let { response ->
                val unbxd = UnbxdProducts()
                unbxd.colors = getUnbxdColorsMoreItem(it.colors())
                // A null isEnsemble flag counts as false, both here and in the id branch below.
                unbxd.setEnsemble(response.isEnsemble().orFalse())
                unbxd.listPrice = it.listPrice() ?: ""
                unbxd.name = it.name() ?: ""
                unbxd.onlineExclusive = it.onlineExclusive().orFalse()
                unbxd.marketPlaceProduct = it.marketplaceProduct().orFalse()
                // Each product's pagination bounds are fixed at 0. The real paging values live in
                // the category-level UnbxdPagination.
                unbxd.paginationEnd = 0
                unbxd.paginationStart = 0
                unbxd.productDescription = it.productDescription() ?: ""
                unbxd.productImage = it.productImage() ?: ""
                unbxd.productURL = it.productURL() ?: ""
                unbxd.promoMessage = it.promoMessage() ?: ""
                unbxd.salePrice = it.salePrice() ?: ""
                unbxd.averageOverallRating = orZero(it.averageOverallRating())
                unbxd.totalReviewCount = orZero(it.totalReviewCount())

                // An ensemble exposes its id only as ensembleProductId, and a plain product only
                // as productId. For example, isEnsemble true with productId P1 gives productId ""
                // and ensembleProductId P1, while a null or false flag gives productId P1 and
                // ensembleProductId "".
                if (response.isEnsemble() == true) {
                    unbxd.productId = ""
                    unbxd.ensembleProductId = response.productId() ?: ""
                } else {
                    unbxd.productId = response.productId() ?: ""
                    unbxd.ensembleProductId = ""
                }

                unbxd.newProduct = response.newProduct().orFalse()
                // The color count is the size of the raw colors list. Since getUnbxdColorsMoreItem
                // maps every entry, this equals the length of unbxd.colors.
                unbxd.quantityOfColors = orZero(response.colors()?.size)
                productList.add(unbxd)
            }
        }
        return productList
    }

    /**
     * Same mapping as getUnbxdProductsMoreItem, but for the segmented-category product type. Null
     * entries are skipped and a null list gives an empty list.
     */
    private fun getUnbxdProducts(responseProductsList: List<GetCategoryContentQuery.Product>?): List<UnbxdProducts> {
        val productList: MutableList<UnbxdProducts> = ArrayList()
        responseProductsList?.forEach {
            it?.let { response ->
                val unbxd = UnbxdProducts()
                unbxd.colors = getUnbxdColors(it.colors())
                unbxd.setEnsemble(response.isEnsemble().orFalse())
                unbxd.listPrice = it.listPrice() ?: ""
                unbxd.name = it.name() ?: ""
                unbxd.onlineExclusive = it.onlineExclusive().orFalse()
                unbxd.marketPlaceProduct = it.marketplaceProduct().orFalse()
                unbxd.paginationEnd = 0
                unbxd.paginationStart = 0
                unbxd.productDescription = it.productDescription() ?: ""
                // The productId and ensembleProductId set here are overwritten by the ensemble
                // branch below, which decides their final values.
                unbxd.productId = it.productId() ?: ""
                unbxd.productImage = it.productImage() ?: ""
                unbxd.productURL = it.productURL() ?: ""
                unbxd.promoMessage = it.promoMessage() ?: ""
                unbxd.salePrice = it.salePrice() ?: ""
                unbxd.averageOverallRating = orZero(it.averageOverallRating())
                unbxd.totalReviewCount = orZero(it.totalReviewCount())
                unbxd.ensembleProductId = it.productId() ?: ""
                unbxd.newProduct = response.newProduct().orFalse()
                // Same id rule as for more-items products: an ensemble keeps its id only in
                // ensembleProductId.
                if (response.isEnsemble() == true) {
                    unbxd.productId = ""
                    unbxd.ensembleProductId = response.productId() ?: ""
                } else {
                    unbxd.productId = response.productId() ?: ""
                    unbxd.ensembleProductId = ""
                }
                unbxd.quantityOfColors = orZero(response.colors()?.size)
                productList.add(unbxd)
            }
        }
        return productList
    }

    /**
     * A missing pagination returns an UnbxdPagination left at its defaults rather than null, so
     * callers always get an object.
     */
    private fun getUnbxdPagination(pagination: GetCategoryContentQuery.Pagination?): UnbxdPagination {
        val unbxdPagination = UnbxdPagination()
        if (pagination != null) {
            // Copies all four paging values from the server unchanged; nothing is recomputed from
            // the product list.
            unbxdPagination.totalProductCount = pagination.totalProductCount()
            unbxdPagination.pageSize = pagination.pageSize()
            unbxdPagination.start = pagination.start()
            unbxdPagination.end = pagination.end()
        }
        return unbxdPagination
    }

    /**
     * Twin of getUnbxdPagination for the moreItems pagination type.
     */
    private fun getUnbxdPaginationMoreItem(pagination: GetCategoryContentQuery.Pagination1?): UnbxdPagination {
        val unbxdPagination = UnbxdPagination()
        if (pagination != null) {
            unbxdPagination.totalProductCount = pagination.totalProductCount()
            unbxdPagination.pageSize = pagination.pageSize()
            unbxdPagination.start = pagination.start()
            unbxdPagination.end = pagination.end()
        }
        return unbxdPagination
    }

    /**
     * Copies the facet fields one by one, with no filtering or reordering. position is passed
     * through as data, not used to sort the result.
     */
    private fun getUnbxdFacetsMoreItem(responseFacetsList: List<GetCategoryContentQuery.Facet1>?): List<UnbxdFacets> {
        val facetList: MutableList<UnbxdFacets> = ArrayList()
        responseFacetsList?.forEach { it ->
            val unbxdFacets = UnbxdFacets()
            unbxdFacets.facetId = it.facetId()
            unbxdFacets.name = it.name()
            unbxdFacets.position = it.position()
            unbxdFacets.values = it.values()
            facetList.add(unbxdFacets)
        }
        return facetList
    }

    /**
     * Twin of getUnbxdFacetsMoreItem for the segmented-category facet type. A null list gives an
     * empty list.
     */
    private fun getUnbxdFacets(responseFacetsList: List<GetCategoryContentQuery.Facet>?): List<UnbxdFacets> {
        val facetList: MutableList<UnbxdFacets> = ArrayList()
        responseFacetsList?.forEach { it ->
            val unbxdFacets = UnbxdFacets()
            unbxdFacets.facetId = it.facetId()
            unbxdFacets.name = it.name()
            unbxdFacets.position = it.position()
            unbxdFacets.values = it.values()
            facetList.add(unbxdFacets)
        }
        return facetList
    }

    /**
     * Maps each color entry one-to-one and keeps the order, so the result has as many entries as
     * the input. A null list gives an empty list.
     */
    private fun getUnbxdColors(responseColorList: List<GetCategoryContentQuery.Color>?): List<UnbxdColor> {
        val colorList: MutableList<UnbxdColor> = ArrayList()
        responseColorList?.forEach { it ->
            val unbxdColor = UnbxdColor()
            unbxdColor.color = it.color()
            unbxdColor.skuUpc = it.skuUpc()
            unbxdColor.defaultSku = it.defaultSku()
            colorList.add(unbxdColor)
        }
        return colorList
    }

    /**
     * Twin of getUnbxdColors for the moreItems color type. Its output size is what
     * quantityOfColors mirrors for more-items products.
     */
    private fun getUnbxdColorsMoreItem(responseColorList: List<GetCategoryContentQuery.Color1>?): List<UnbxdColor> {
        val colorList: MutableList<UnbxdColor> = ArrayList()
        responseColorList?.forEach { it ->
            val unbxdColor = UnbxdColor()
            unbxdColor.color = it.color()
            unbxdColor.skuUpc = it.skuUpc()
            unbxdColor.defaultSku = it.defaultSku()
            colorList.add(unbxdColor)
        }
        return colorList
    }

}
