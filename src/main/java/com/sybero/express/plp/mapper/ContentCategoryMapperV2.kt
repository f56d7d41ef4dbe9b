/*
 * Converts a GraphQL category-content response into a ContentCategoryV2 for a product listing
 * page, implementing RxJava's Function so it can be passed wherever a mapper is expected. apply
 * reads the response in a fixed order: summary fields, visual navigation groups, segmented product
 * carousels, an optional trailing "more items" segment, left navigation and page-level inline
 * content. The private helpers each turn one generated query type into a model type, and helpers
 * suffixed MoreItem do the same for the parallel generated types of the more-items branch. Inline
 * content blocks get a list index derived from their grid slot and are spliced in among the
 * products of a segment.
 */
package com.sybero.express.plp.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.ExpressApplication
import com.sybero.express.GetCategoryContentQuery
import com.sybero.express.UnbxdCategoriesQuery
import com.sybero.express.common.ExpressConstants
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.ContentCategoryV2
import com.sybero.express.plp.model.InlineContentCallToActionItem
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.LeftNavSummary
import com.sybero.express.plp.model.NavDetail
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.presentation.model.CardFilterVisualNavigation
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import com.sybero.express.shop.category.presentation.model.LinksVisualNavigation
import com.sybero.express.shop.category.presentation.model.MultiFilterOption
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.shop.category.presentation.model.ShopMySizeModel
import com.sybero.express.shop.category.presentation.model.ShopMySizeVisualNavigation
import com.sybero.express.shop.category.presentation.model.SizeOption
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero
import com.sybero.express.type.SegmentedCategoryViewType
import com.sybero.express.unbxd.category.UnbxdColor
import com.sybero.express.unbxd.category.UnbxdFacets
import com.sybero.express.unbxd.category.UnbxdPagination
import com.sybero.express.unbxd.category.UnbxdProducts
import io.reactivex.functions.Function

/**
 * Stateless apart from the constructor flag and the lazy size ids, so one instance can map any
 * number of responses. flagCatSepModes decides whether the segmented view type is read from the
 * response at all; when it is false the model keeps whatever view type ContentCategoryV2 starts
 * with.
 */
class ContentCategoryMapperV2(private val flagCatSepModes: Boolean) : Function<Response<GetCategoryContentQuery.Data>, ContentCategoryV2> {

    /**
     * Ids are matched by position to size1..size4 of the first card, so index 0 always labels
     * size1 and index 3 labels size4.
     */
    private val sizesIds by lazy {
        arrayOf("size1", "size2", "size3", "size4")
    }

    /**
     * Builds a fresh ContentCategoryV2 per call. If the response has no data or no
     * getCategoryContent, the empty model is returned unchanged rather than failing.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun apply(response: Response<GetCategoryContentQuery.Data>): ContentCategoryV2 {
        val mContentCategory = ContentCategoryV2()

        response.data?.getCategoryContent()?.let { categoryContent: GetCategoryContentQuery.GetCategoryContent ->
            mContentCategory.overrideCatApi = categoryContent.categorySummary()?.overrideCatApi().orEmpty()
            mContentCategory.headerTitle = categoryContent.categorySummary()?.headerTitle().orEmpty()
            mContentCategory.hybridCategoryPage = categoryContent.categorySummary()?.hybridCategoryPage().orFalse()
            if (flagCatSepModes) {
                // A missing view type falls back to CAROUSEL. This value later gates inline
                // content, which is only built for GRID segments.
                mContentCategory.segmentedCategoryViewType = categoryContent.categorySummary()?.segmentedCategoryViewType() ?: SegmentedCategoryViewType.CAROUSEL
            }

            // Visual Navigation
            mContentCategory.visualNavTitle = categoryContent.visualNavigationSummary()?.visualNavTitle().orEmpty()
            mContentCategory.description = categoryContent.visualNavigationSummary()?.description().orEmpty()

            // Collects the cards of one filter-details group; it is replaced by a new list after
            // each group, so groups never share cards.
            var visualNavigations: MutableList<CardFilterVisualNavigation> = mutableListOf()

            // Holds the filter id/value pairs of a single filter option and is replaced after each
            // option, so every FilterOptionNavigation gets its own list.
            var mulitFilterOptions: MutableList<MultiFilterOption> = mutableListOf()
            // Built once and handed to every FirstCardVisualNavigation created below, so all
            // groups reference the same list instance.
            var linksNavigations: MutableList<LinksVisualNavigation> = mutableListOf()

            val shopMySizes = mutableListOf<ShopMySizeModel>()

            categoryContent.visualNavigationSummary()?.firstCard()?.links()?.forEach {
                linksNavigations.add(LinksVisualNavigation(
                    it.linkText(), it.linkUrl(), it.linkTextColor()
                ))
            }

            // Each size present on the first card becomes one entry labelled by its position id;
            // absent sizes are skipped, so the list holds zero to four entries in size1..size4
            // order.
            categoryContent.visualNavigationSummary()?.firstCard()?.sizes()?.size1()?.let {
                shopMySizes.add(ShopMySizeModel(sizesIds[0], it))
            }
            categoryContent.visualNavigationSummary()?.firstCard()?.sizes()?.size2()?.let {
                shopMySizes.add(ShopMySizeModel(sizesIds[1], it))
            }
            categoryContent.visualNavigationSummary()?.firstCard()?.sizes()?.size3()?.let {
                shopMySizes.add(ShopMySizeModel(sizesIds[2], it))
            }
            categoryContent.visualNavigationSummary()?.firstCard()?.sizes()?.size4()?.let {
                shopMySizes.add(ShopMySizeModel(sizesIds[3], it))
            }

            
            // Each filter-details group yields one FilterDetailsNavigation whose cards are, in
            // order: an optional shop-my-size card, the first card, then one card per filter
            // option.
            categoryContent.visualNavigationSummary()?.filterDetails()?.forEach { filterDetails ->

                filterDetails.filterOption()?.forEachIndexed { index, filterOption ->
                    if (index == 0) {
                        // The shop-my-size card is placed at index 0 only when the global flag is
                        // on, at least one size exists and the group's first option has a
                        // non-empty size1 image; a null image counts as false.
                        if (ExpressApplication.shopMySizeFlag && shopMySizes.size > 0 &&
                            filterOption.size1()?.image()?.isNotEmpty().orFalse()
                        ) {
                            visualNavigations.add(
                                0,
                                ShopMySizeVisualNavigation(shopMySizes)
                            )
                        }
                        // Same condition as above, so the first card lands at index 1 behind the
                        // shop-my-size card, or at index 0 when that card was not added.
                        visualNavigations.add(
                            (if (ExpressApplication.shopMySizeFlag && shopMySizes.size > 0 &&
                                filterOption.size1()?.image()?.isNotEmpty().orFalse()
                            ) 1
                            else 0),
                            FirstCardVisualNavigation(
                                categoryContent.visualNavigationSummary()?.firstCard()?.image(),
                                categoryContent.visualNavigationSummary()?.firstCard()?.imageAlt(),
                                categoryContent.visualNavigationSummary()?.firstCard()?.title(),
                                categoryContent.visualNavigationSummary()?.firstCard()?.description(),
                                linksNavigations
                            )
                        )
                    }

                    // Flattens the option's filter value items into id/value pairs; a null list
                    // leaves the pairs empty.
                    filterOption.filterValueItems()?.forEach { filterValueItems ->
                        mulitFilterOptions.add(
                            MultiFilterOption(filterValueItems.filterId(), filterValueItems.filterValue())
                        )
                    }

                    val size1 = filterOption.size1()
                    // A SizeOption is built even when the size is absent, in which case every
                    // field is null.
                    val sizeOption1 = SizeOption(
                        size1?.image(),
                        size1?.imageAlt(),
                        size1?.mobileImage(),
                        size1?.imageUrl(),
                        size1?.videoPath()
                    )
                    val size2 = filterOption.size2()
                    val sizeOption2 = SizeOption(
                        size2?.image(),
                        size2?.imageAlt(),
                        size2?.mobileImage(),
                        size2?.imageUrl(),
                        size2?.videoPath()
                    )
                    val size3 = filterOption.size3()
                    val sizeOption3 = SizeOption(
                        size3?.image(),
                        size3?.imageAlt(),
                        size3?.mobileImage(),
                        size3?.imageUrl(),
                        size3?.videoPath()
                    )

                    // The literal empty string, the two false flags and the 0 are passed as fixed
                    // values for every option.
                    visualNavigations.add(
                        FilterOptionNavigation(
                            filterOption.title(),
                            "",
                            filterOption.description(),
                            filterOption.filterId(),
                            filterOption.filterValue(),
                            mulitFilterOptions,
                            filterOption.image(),
                            filterOption.imageAlt(),
                            filterOption.mobileImage(),
                            filterOption.videoPath(),
                            filterOption.url(),
                            filterOption.imageUrl(),
                            false,
                            false,
                            0,
                            sizeOption1,
                            sizeOption2,
                            sizeOption3
                        )
                    )

                    mulitFilterOptions = mutableListOf()
                }

                // The group is added only if the model's list is non-null; the safe call silently
                // drops it otherwise.
                mContentCategory.filtersDetailsNavigation?.add(FilterDetailsNavigation(
                    filterDetails.filterTitle(),
                    filterDetails.iconImage(),
                    false,
                    visualNavigations
                ))

                // Starts a new list so the next group does not append to the one just stored.
                visualNavigations = mutableListOf()

            }
            // End of Visual Navigation

            var unbxdCategory: UnbxdCategoryV2
            // Each segment becomes one SegmentedCategory, but only if it has enough products; a
            // null product list counts as zero.
            categoryContent.segmentedCategories()?.forEach { segmentedCategories ->
                val productsCount = segmentedCategories.category()?.products()?.size ?: 0
                // Segments below ExpressConstants.SegmentedCategory.MINIMUM_PRODUCT are skipped
                // entirely, including their banner metadata.
                if (productsCount >= ExpressConstants.SegmentedCategory.MINIMUM_PRODUCT) {
                    var inlineContentList: List<InlineContentItem>? = null
                    // Inline content is built only for GRID segments with the global
                    // inline-content switch on; otherwise the list stays null, no blocks are
                    // spliced into products and the two-column list is empty.
                    if (mContentCategory.segmentedCategoryViewType == SegmentedCategoryViewType.GRID && ExpressApplication.inlineContent) {
                        // Only components named inlineContentBlock are kept; other component names
                        // are dropped before placement is computed.
                        inlineContentList = segmentedCategories.metadata()?.inlineContent()?.mobile()
                            ?.filter { it.componentName().equals("inlineContentBlock") }
                            ?.let { componentList ->
                                var placementIndex = 0
                                // placementIndex accumulates across the blocks of this segment, so
                                // blocks must be processed in response order.
                                return@let componentList.map {
                                    val inlineContentItem = InlineContentItem()
                                    inlineContentItem.run {
                                        it.props()?.let { props ->
                                            col = props.col()?.toIntOrNull().orZero()
                                            row = props.row()?.toIntOrNull().orZero()
                                            imagePath = props.imagePath().orEmpty()
                                            imageUrl = props.imageUrl().orEmpty()
                                            videoPath = props.videoPath().orEmpty()
                                            // Turns the 1-based grid slot into a 0-based list
                                            // index, minus the extra slots taken by earlier
                                            // blocks. Example: a 2x1 block at slot 3 gets 3-0-1=2
                                            // and raises placementIndex to 1; a 1x1 block at slot
                                            // 8 then gets 8-1-1=6. A non-numeric slot becomes 0
                                            // and yields a negative index.
                                            placement = it.placement()?.toIntOrNull().orZero() - placementIndex - 1
                                            // A block spanning col*row grid cells occupies one
                                            // list item, so col*row-1 cells are subtracted from
                                            // later slots; a 1x1 block adds nothing and a 0-size
                                            // block subtracts one.
                                            placementIndex += (col * row) - 1
                                            // Every link shares the CTA's alignment; a missing CTA
                                            // or link list gives an empty list.
                                            listCtas = props.cta()?.let { cta ->
                                                val alignment = (cta.alignment()).orEmpty()
                                                return@let cta.links()?.map { link ->
                                                    InlineContentCallToActionItem(
                                                        alignment, link.ctaText().orEmpty(), link.ctaType().orEmpty(), link.ctaUrl().orEmpty()
                                                    )
                                                }
                                            } ?: emptyList()
                                        }
                                    }
                                    return@map inlineContentItem
                                }
                            }
                    }
                    // A new instance per segment, since each SegmentedCategory keeps a reference
                    // to it.
                    unbxdCategory = UnbxdCategoryV2()
                    unbxdCategory.run {
                        categoryId = segmentedCategories.category()?.categoryId()
                        categoryName = segmentedCategories.category()?.categoryName()
                        facets = getUnbxdFacets(segmentedCategories.category()?.facets())
                        pagination = getUnbxdPagination(segmentedCategories.category()?.pagination())
                        // Products come back with this segment's inline blocks already inserted at
                        // their computed indices.
                        products = getUnbxdProducts(segmentedCategories.category()?.products(), inlineContentList)
                        mSortOptions = getSort(segmentedCategories.category()?.sortOrderProperties())
                        selectedSortProperty = segmentedCategories.category()?.selectedSort().orEmpty()
                        // Unlike getUnbxdPagination, which copies the nullable count, this field
                        // defaults to 0 when pagination or its count is missing.
                        totalProductCount = segmentedCategories.category()?.pagination()?.totalProductCount().orZero()
                        source = segmentedCategories.category()?.source().orEmpty()
                    }

                    // Collects the list indices of the blocks that are two columns wide, for
                    // example [2] for the 2x1 block in the placement example above.
                    val inlineContentItemsTwoColumns = inlineContentList?.let {
                        return@let it.filter { content -> (content.col == 2) }.map { content -> content.placement }
                    } ?: emptyList()

                    var textColor = segmentedCategories.metadata()?.bannerTextColor().orEmpty()
                    // Short colour codes are widened to six digits, for example "#abc" becomes
                    // "#aabbcc". Values with three or fewer characters after the first that do not
                    // match the three-hex-digit pattern, such as "#ab", pass through unchanged.
                    if (textColor.isNotEmpty() && textColor.substring(1).length <= 3) {
                        textColor = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex().replace(textColor, "#\$1\$1\$2\$2\$3\$3")
                    }

                    val segmentedCategory = SegmentedCategory()
                    segmentedCategory.run {
                        this.unbxdCategory = unbxdCategory
                        this.inlineContentItemsTwoColumns = inlineContentItemsTwoColumns
                        // Without metadata every banner field keeps the SegmentedCategory default,
                        // though the product data is still set.
                        segmentedCategories.metadata()?.let { metadata ->
                            subcategoryId = metadata.subcategoryId()
                            mobileBannerImagePath = metadata.mobileBannerImagePath().orEmpty()
                            bannerVideo = metadata.bannerVideo().orEmpty()
                            bannerText = metadata.bannerText().orEmpty()
                            bannerTextColor = textColor
                            carouselProductLimit = metadata.carouselProductLimit()
                            ctaText = metadata.ctaText()
                            overrideCatApi = metadata.overrideCatApi().orEmpty()
                        }
                    }

                    // Segments are appended in response order after any earlier entries, provided
                    // the model's list is non-null.
                    mContentCategory.segmentedCategories?.add(segmentedCategory)
                }
            }

            // The more-items segment is always appended after all regular segments and, unlike
            // those segments, is not filtered by product count.
            categoryContent.moreItems()?.let { moreItems ->
                // Unbxd
                unbxdCategory = UnbxdCategoryV2()
                val segmentedCategory = SegmentedCategory()
                // When the category is missing the segment is still added, but without an
                // unbxdCategory assigned.
                moreItems.category()?.let {
                    unbxdCategory.run {
                        categoryName = it.categoryName()
                        facets = getUnbxdFacetsMoreItem(it.facets())
                        pagination = getUnbxdPaginationMoreItem(it.pagination())
                        products = getUnbxdProductsMoreItem(it.products())
                        // Only this branch fills filters, built from the same facets as the facet
                        // list above; an absent facet list gives no filters.
                        filters = getFilters1(it.facets().orEmpty())
                        mSortOptions = getSortMoreItem(it.sortOrderProperties())
                        selectedSortProperty = it.selectedSort().orEmpty()
                        totalProductCount = it.pagination()?.totalProductCount().orZero()

                    }
                    segmentedCategory.unbxdCategory = unbxdCategory
                }

                // Banner data for the more-items segment comes from the page summary, not from the
                // moreItems node itself.
                categoryContent.segmentedCategorySummary()?.moreItemsData()?.let {
                    // A missing flag defaults to true, so the more-items section is shown unless
                    // the response explicitly turns it off.
                    segmentedCategory.showMoreItem = it.showMoreItems().orTrue()
                    segmentedCategory.run {
                        mobileBannerImagePath = it.mobileImagePath().orEmpty()
                        bannerText = it.bannerText().orEmpty()
                        bannerLink = it.bannerLink().orEmpty()
                        subcategoryId = it.categoryId()
                    }
                }
                mContentCategory.segmentedCategories?.add(segmentedCategory)
            }

            // Left navigation is replaced only when the response has a summary; otherwise the
            // model keeps its default value.
            categoryContent.leftNavSummary()?.let { leftNavSummary ->
                mContentCategory.leftNavSummary = LeftNavSummary(
                    leftNavSummary.topCategoryTitle(),
                    navDetailList(leftNavSummary.navDetails())
                )
            }

            // Page-level inline content also accepts styliticsContentBlock components, and it is
            // stored on the model instead of being spliced into products.
            categoryContent.inlineContentSummary()?.mobile()
                ?.filter { it.componentName().equals("inlineContentBlock") || it.componentName().equals("styliticsContentBlock") }
                ?.let {
                    var placementIndex = 0
                    mContentCategory.inlineContentSummary = it.map { mobile ->
                        val content = InlineContentItem()
                        mobile.props()?.run {
                            content.col = col()?.toIntOrNull().orZero()
                            content.row = row()?.toIntOrNull().orZero()
                            content.imagePath = imagePath().orEmpty()
                            content.imageUrl = imageUrl().orEmpty()
                            content.imageAltText = imageAltText().orEmpty()
                            content.videoPath = videoPath().orEmpty()
                            // Same slot-to-index arithmetic as the per-segment blocks, with a
                            // counter of its own, so segment blocks do not shift these indices.
                            content.placement = mobile.placement()?.toIntOrNull().orZero() - placementIndex - 1
                            // Counted with the values just parsed, so a block with no props leaves
                            // the counter and the default fields untouched.
                            placementIndex += (content.col * content.row) - 1
                            content.listCtas = cta()?.let { cta ->
                                val alignment = (cta.alignment()).orEmpty()
                                return@let cta.links()?.map { link ->
                                    InlineContentCallToActionItem(
                                        alignment, link.ctaText().orEmpty(), link.ctaType().orEmpty(), link.ctaUrl().orEmpty()
                                    )
                                }
                            } ?: emptyList()
                            // Only this page-level branch copies the alt text and gallery tag;
                            // per-segment blocks leave them at their defaults.
                            content.galleryTag = galleryTag().orEmpty()
                        }
                        return@map content
                    }
                }
        }

        return mContentCategory
    }

    /**
     * Keeps only entries whose hideInApp is exactly false; entries with a null flag are treated
     * like hidden ones and dropped.
     */
    private fun navDetailList(navDetails: List<GetCategoryContentQuery.NavDetail>?): List<NavDetail> {
        val list: MutableList<NavDetail> = arrayListOf()

        navDetails?.forEach {
            if (it.hideInApp() == false) {
                list.add(NavDetail(it.showCaret(), it.title(), it.url()))
            }
        }

        return list
    }

    /**
     * Copies facet id, name and values one-to-one into Filter objects in the same order; an empty
     * input gives an empty list.
     */
    private fun getFilters(facets: List<UnbxdCategoriesQuery.Facet>): List<Filter> {
        val list: MutableList<Filter> = arrayListOf()

        facets.forEach {
            val filter = Filter()
            filter.filterId = it.facetId()
            filter.name = it.name()
            filter.values = it.values()
            list.add(filter)
        }

        return list
    }

    /**
     * Same copy as getFilters for the more-items facet type; this is the variant used by apply to
     * fill the more-items filters.
     */
    private fun getFilters1(facets: List<GetCategoryContentQuery.Facet1>): List<Filter> {
        val list: MutableList<Filter> = arrayListOf()

        facets.forEach {
            val filter = Filter()
            filter.filterId = it.facetId()
            filter.name = it.name()
            filter.values = it.values()
            list.add(filter)
        }

        return list
    }

    /**
     * Builds Filter objects carrying only the facet id and its selected values, leaving name
     * unset; a null input gives an empty list.
     */
    private fun getSelectedFilters(selectedFacets: List<UnbxdCategoriesQuery.SelectedFacet>?): List<Filter> {
        val list: MutableList<Filter> = arrayListOf()

        selectedFacets?.let {
            it.forEach {
                selectedNulleble ->
                val filter = Filter()
                filter.filterId = selectedNulleble.facetId()
                filter.values = selectedNulleble.values()

                list.add(filter)
            }
        }

        return list
    }

    /**
     * Copies the value and display name of each sort property in order; a null list gives no sort
     * options rather than null.
     */
    private fun getSort(responseSortList: List<GetCategoryContentQuery.SortOrderProperty>?): List<SortProperty> {
        val list: MutableList<SortProperty> = arrayListOf()
        responseSortList?.let {
            it.forEach { response ->

                val property = SortProperty()
                property.sortValue = response.sortValue()
                property.sortDisplayName = response.sortDisplayName()

                list.add(property)
            }
        }

        return list
    }

    /**
     * Same copy as getSort for the generated sort type of the more-items branch.
     */
    private fun getSortMoreItem(responseSortList: List<GetCategoryContentQuery.SortOrderProperty1>?): List<SortProperty> {

        val list: MutableList<SortProperty> = arrayListOf()
        responseSortList?.let {
            it.forEach { response ->

                val property = SortProperty()
                property.sortValue = response.sortValue()
                property.sortDisplayName = response.sortDisplayName()

                list.add(property)
            }
        }

        return list
    }

    /**
     * Maps more-items products to UnbxdProducts, skipping null entries; pagination start and end
     * are always set to 0 here.
     */
    private fun getUnbxdProductsMoreItem(products: List<GetCategoryContentQuery.Product1?>?): List<UnbxdProducts> {
        val list: MutableList<UnbxdProducts> = arrayListOf()

        products?.let {
            it.forEach { product ->
                product?.let { nulleableProduct ->
                    val unbxdProducts = UnbxdProducts()
                    unbxdProducts.run {
                        colors = getUnbxdColorsMoreItem(nulleableProduct.colors())
                        setEnsemble(nulleableProduct.isEnsemble().orFalse())
                        listPrice = nulleableProduct.listPrice().orEmpty()
                        name = nulleableProduct.name().orEmpty()
                        onlineExclusive = nulleableProduct.onlineExclusive().orFalse()
                        marketPlaceProduct = nulleableProduct.marketplaceProduct().orFalse()
                        paginationEnd = 0
                        paginationStart = 0
                        productDescription = nulleableProduct.productDescription().orEmpty()
                        productImage = nulleableProduct.productImage().orEmpty()
                        productURL = nulleableProduct.productURL().orEmpty()
                        promoMessage = nulleableProduct.promoMessage().orEmpty()
                        salePrice = nulleableProduct.salePrice().orEmpty()
                        averageOverallRating = nulleableProduct.averageOverallRating().orZero()
                        totalReviewCount = nulleableProduct.totalReviewCount().orZero()
                        // Ensemble products keep their id only as ensembleProductId, with
                        // productId blanked, and take the ensemble prices; other products keep
                        // productId and blank the ensemble id.
                        if (nulleableProduct.isEnsemble() == true) {
                            productId = ""
                            ensembleProductId = nulleableProduct.productId().orEmpty()
                            ensembleListPrice = nulleableProduct.ensembleListPrice().orEmpty()
                            ensembleSalePrice = nulleableProduct.ensembleSalePrice().orEmpty()
                        } else {
                            productId = nulleableProduct.productId().orEmpty()
                            ensembleProductId = ""
                        }
                        newProduct = nulleableProduct.newProduct().orFalse()
                        // Counts the raw colour entries, so a missing colour list gives 0.
                        quantityOfColors = nulleableProduct.colors()?.size.orZero()
                    }
                    list.add(unbxdProducts)
                }

            }
        }

        return list

    }

    /**
     * Returns CategoryItem rather than UnbxdProducts because products and inline content blocks
     * end up in one list, products first and blocks inserted afterwards.
     */
    private fun getUnbxdProducts(products: List<GetCategoryContentQuery.Product?>?, inlineContentSummary: List<InlineContentItem>?): List<CategoryItem> {
        val list: MutableList<CategoryItem> = arrayListOf()

        products?.let {
            it.forEach { product ->
                product?.let { nulleableProduct ->
                    val unbxdProducts = UnbxdProducts()
                    unbxdProducts.run {
                        colors = getUnbxdColors(nulleableProduct.colors())
                        setEnsemble(nulleableProduct.isEnsemble().orFalse())
                        listPrice = nulleableProduct.listPrice().orEmpty()
                        name = nulleableProduct.name().orEmpty()
                        onlineExclusive = nulleableProduct.onlineExclusive().orFalse()
                        marketPlaceProduct = nulleableProduct.marketplaceProduct().orFalse()
                        paginationEnd = 0
                        paginationStart = 0
                        productDescription = nulleableProduct.productDescription().orEmpty()
                        productId = nulleableProduct.productId().orEmpty()
                        productImage = nulleableProduct.productImage().orEmpty()
                        productURL = nulleableProduct.productURL().orEmpty()
                        promoMessage = nulleableProduct.promoMessage().orEmpty()
                        salePrice = nulleableProduct.salePrice().orEmpty()
                        averageOverallRating = nulleableProduct.averageOverallRating().orZero()
                        totalReviewCount = nulleableProduct.totalReviewCount().orZero()
                        // The ensemble check below overwrites this value, leaving the product id
                        // for ensembles and an empty string for all other products.
                        ensembleProductId = nulleableProduct.productId().orEmpty()
                        newProduct = nulleableProduct.newProduct().orFalse()
                        if (nulleableProduct.isEnsemble() == true) {
                            productId = ""
                            ensembleProductId = nulleableProduct.productId().orEmpty()
                            ensembleListPrice = nulleableProduct.ensembleListPrice().orEmpty()
                            ensembleSalePrice = nulleableProduct.ensembleSalePrice().orEmpty()
                        } else {
                            productId = nulleableProduct.productId().orEmpty()
                            ensembleProductId = ""
                        }
                        quantityOfColors = nulleableProduct.colors()?.size.orZero()
                    }
                    list.add(unbxdProducts)
                }

            }
        }

        // Blocks are inserted in order, and each insert shifts later items by one, which is why
        // each placement already subtracts the earlier blocks.
        inlineContentSummary?.let {
            for (content in it) {
                // Only indices inside the current list are accepted, so a block is never appended
                // at the end. Example: with 4 products a block at index 2 grows the list to 5, and
                // a following block at index 6 is then skipped.
                if (content.placement >= 0 && content.placement < list.size) {
                    list.add(content.placement, content)
                }
            }
        }

        return list

    }

    /**
     * Returns a default UnbxdPagination when pagination is null; otherwise the four values are
     * copied as they are, nulls included.
     */
    private fun getUnbxdPagination(pagination: GetCategoryContentQuery.Pagination?): UnbxdPagination {
        val unbxdPagination = UnbxdPagination()
        pagination?.let {
            unbxdPagination.run {
                totalProductCount = it.totalProductCount()
                pageSize = it.pageSize()
                start = it.start()
                end = it.end()
            }
        }

        return unbxdPagination
    }

    /**
     * Same copy as getUnbxdPagination for the more-items pagination type.
     */
    private fun getUnbxdPaginationMoreItem(pagination: GetCategoryContentQuery.Pagination1?): UnbxdPagination {
        val unbxdPagination = UnbxdPagination()
        pagination?.let {
            unbxdPagination.run {
                totalProductCount = it.totalProductCount()
                pageSize = it.pageSize()
                start = it.start()
                end = it.end()
            }
        }

        return unbxdPagination
    }

    /**
     * Copies id, name, position and values for each facet in order; null input gives an empty
     * list.
     */
    private fun getUnbxdFacetsMoreItem(facets: List<GetCategoryContentQuery.Facet1>?): List<UnbxdFacets> {
        val list: MutableList<UnbxdFacets> = arrayListOf()
        facets?.let {
            for (facet in it) {
                val unbxdFacets = UnbxdFacets()
                unbxdFacets.run {
                    facetId = facet.facetId()
                    name = facet.name()
                    position = facet.position()
                    values = facet.values()
                }
                list.add(unbxdFacets)
            }
        }

        return list
    }

    /**
     * Same facet copy as getUnbxdFacetsMoreItem for the per-segment facet type.
     */
    private fun getUnbxdFacets(facets: List<GetCategoryContentQuery.Facet>?): List<UnbxdFacets> {
        val list: MutableList<UnbxdFacets> = arrayListOf()
        facets?.let {
            for (facet in it) {
                val unbxdFacets = UnbxdFacets()
                unbxdFacets.run {
                    facetId = facet.facetId()
                    name = facet.name()
                    position = facet.position()
                    values = facet.values()
                }
                list.add(unbxdFacets)
            }
        }

        return list
    }

    /**
     * Maps each colour to an UnbxdColor carrying its colour, SKU UPC and default SKU in response
     * order; null input gives an empty list.
     */
    private fun getUnbxdColors(colors: List<GetCategoryContentQuery.Color>?): List<UnbxdColor> {
        val list: MutableList<UnbxdColor> = arrayListOf()
        colors?.let {
            it.forEach { color ->
                val mColor = UnbxdColor()
                mColor.run {
                    this.color = color.color()
                    skuUpc = color.skuUpc()
                    defaultSku = color.defaultSku()
                }
                list.add(mColor)
            }
        }

        return list

    }

    /**
     * Same colour mapping as getUnbxdColors for the more-items colour type.
     */
    private fun getUnbxdColorsMoreItem(colors: List<GetCategoryContentQuery.Color1>?): List<UnbxdColor> {
        val list: MutableList<UnbxdColor> = arrayListOf()
        colors?.let {
            it.forEach { color ->
                val mColor = UnbxdColor()
                mColor.run {
                    this.color = color.color()
                    skuUpc = color.skuUpc()
                    defaultSku = color.defaultSku()
                }
                list.add(mColor)
            }
        }

        return list

    }

    private companion object {
        @Deprecated("")
        const val VISUAL_NAV_FIRST_CARD = 0
        @Deprecated("")
        const val VISUAL_NAV_SECOND_CARD = 1
    }

}
