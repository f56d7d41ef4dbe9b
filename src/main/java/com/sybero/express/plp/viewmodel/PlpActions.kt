/*
 * Defines a closed set of actions, each either a data-free singleton object or a class carrying a
 * category, content category, counts, or sort and filter strings; since the class is sealed, a
 * when over PlpActions can cover every case without an else branch.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.unbxd.category.ContentCategory

sealed class PlpActions {
    object ShowProgressBar: PlpActions()
    class ShowCategoryTitle(val headerTitle: String): PlpActions()
    class EmptyCategory(val category: CategoryViewModel): PlpActions()
    /**
     * Unlike LoadPlpCategory, this also carries the pagination flag and the sort and filter
     * strings in use.
     */
    class ShowPlpCategory(val category: CategoryViewModel,
                          val totalCountMessage: String,
                          val totalProductsCount: Int,
                          val isPaginationRequest: Boolean,
                          val sort: String,
                          val filter: String): PlpActions()
    class LoadPlpCategory(val category: CategoryViewModel,
                          val totalCountMessage: String,
                          val totalProductsCount: Int): PlpActions()
    class ShowVisualNavigation(val category: ContentCategory): PlpActions()
    object VisibleVisualNavigation: PlpActions()
    class ShowSegmentedCategory(val segmentedCategory: ContentCategory): PlpActions()
    class UpdateSegmentedCateory(val segmentedCategory: ContentCategory): PlpActions()
    class ShowVisualAndSegmented(val contentCategory: ContentCategory): PlpActions()
    object ShowNormalCategory: PlpActions()
    object OnPaginationErrorEnd: PlpActions()
}
