/*
 * Groups gallery paging events, each with a page position and an eventFrom value. The nested
 * classes extend BaseEvent directly rather than GalleryScreenEvent.
 */
package com.sybero.express.sharedutils.viewModel.events

sealed class GalleryScreenEvent : BaseEvent() {

    /**
     * isVisibleViewPort defaults to true when it is omitted.
     */
    data class OnPageChanged(
        val position: Int,
        val isVisibleViewPort: Boolean = true,
        val eventFrom: Int
    ) : BaseEvent()

    data class OnVisibleInViewPortChange(
        val position: Int,
        val isVisibleViewPort: Boolean,
        val eventFrom: Int
    ) : BaseEvent()

    data class SetCurrentPage(
        val position: Int,
        val eventFrom: Int
    ) : BaseEvent()

    data class OpenFullScreenPage(
        val position: Int,
        val eventFrom: Int
    ) : BaseEvent()

}
