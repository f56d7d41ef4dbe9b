/*
 * Holds one video row and forwards binding, playback and release to the supplied VideoComponent,
 * whose videoReleased flag decides whether a rebind is needed.
 */
package com.sybero.express.shop.product.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemVideoBinding
import com.sybero.express.presentation.adapters.VideoComponent
import com.sybero.express.shop.product.presentation.models.VideoItem

class VideoGalleryHolder(
    private val binding: ItemVideoBinding,
    private val videoComponent: VideoComponent
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemPosition: Int, item: VideoItem) {
        // itemPosition is not used; the item goes straight to the component.
        videoComponent.bindVideoComponent(item)
    }

    private fun playVideo(item: VideoItem) {
        // A released component is bound to the item again before playVideo is called.
        if (videoComponent.videoReleased) {
            videoComponent.bindVideoComponent(item)
        }
        videoComponent.playVideo(item)
    }

    fun release() {
        videoComponent.releaseVideo()
    }
}
