/*
 * Maps a navigation entry to an unselected category chip, taking its id from the last segment of
 * the entry's url.
 */
package com.sybero.express.plp.view.fragment

import com.sybero.express.plp.model.NavDetail

data class CategoryItemUiState(
    val id: String = "",
    val name: String = "",
    val isSelected: Boolean = false
) {
    companion object {
        fun navDetailToCategoryItem(navDetail: NavDetail) = CategoryItemUiState(
            id = navDetail.url.orEmpty().split("/").last(),
            name = navDetail.title.orEmpty(),
            isSelected = false
        )
    }
}
