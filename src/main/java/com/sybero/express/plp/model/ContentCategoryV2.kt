/*
 * Mutable content model for a category page, holding its header, description, segmented categories
 * and their view type, filter navigation, left-nav summary, inline content, recommendations and a
 * hybrid-page flag.
 */
package com.sybero.express.plp.model

import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.type.SegmentedCategoryViewType

/**
 * Every property has a default, so an empty instance can be built and filled in later. The two
 * mutable lists start as a new list for each instance. The summary, inline content and
 * recommendation fields start null.
 */
data class ContentCategoryV2(
        var overrideCatApi: String? = null,
        var headerTitle: String = "",
        var segmentedCategoryViewType: SegmentedCategoryViewType = SegmentedCategoryViewType.CAROUSEL,
        var visualNavTitle: String = "",
        var description: String = "",
        var filtersDetailsNavigation: MutableList<FilterDetailsNavigation>? = arrayListOf(),
        var segmentedCategories: MutableList<SegmentedCategory>? = arrayListOf(),
        var leftNavSummary: LeftNavSummary? = null,
        var inlineContentSummary: List<InlineContentItem>? = null,
        var recommendationItemsList: List<RecommendationItem>? = null,
        var hybridCategoryPage: Boolean = false
)
