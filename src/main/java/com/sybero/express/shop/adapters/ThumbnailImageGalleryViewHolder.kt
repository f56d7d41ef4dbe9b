/*
 * Binds one gallery entry into a thumbnail cell. Images load through ExpressImageDownloader with
 * no placeholder and hide the play icon. Videos load through Glide, either from their thumbnail
 * URL or, when that is blank, from the video URL itself, and they show the play icon. The
 * selection marker follows item.isSelected. A tap reports the holder's position to onItemClick.
 */
package com.sybero.express.shop.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybero.express.R
import com.sybero.express.databinding.ItemThumbnailGalleryBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThumbnailImageGalleryViewHolder(
    val binding: ItemThumbnailGalleryBinding,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Resolved lazily through Koin on first use. The image loader, the thumbnail request and the
     * failure color all use it, while the video-URL branch uses binding.root.context instead.
     */
    private val context: Context by inject()

    var checkedPosition = 0

    /**
     * The isVideo flag alone picks the cast, so passing a flag that does not match the item's
     * runtime type throws ClassCastException.
     */
    fun bind(item: GalleryItem, isVideo: Boolean) {
        if (isVideo) {
            prepareThumbnailVideo(item as VideoItem)
        } else {
            prepareThumbnailImage(item as ImageItem)
        }

        if (item.isSelected) {
            binding.viewThumbnailSelected.visible()
        } else {
            binding.viewThumbnailSelected.invisible()
        }

        // layoutPosition is read when the tap happens, not at bind time, so a moved row reports
        // where it is now. Each bind replaces the previous listener.
        binding.imgSimpleGallery.setOnClickListener { onItemClick(layoutPosition) }
    }

    private fun prepareThumbnailImage(imageMain: ImageItem) {
        ExpressImageDownloader.loadNoPlaceholder(context, imageMain.main, binding.imgSimpleGallery)
        binding.imgSimplePlay.gone()
    }

    private fun prepareThumbnailVideo(video: VideoItem) {

        // A null or empty thumbnail falls through to loading the video URL directly.
        if (!video.thumbnail.isNullOrEmpty()) {
            Glide
                .with(context)
                .load(video.thumbnail)
                .placeholder(R.color.progress_background)
                .into(binding.imgSimpleGallery)
        } else {
            // Keeping same request for two requests, load from network and thumbnail
            val requestBuilder: RequestBuilder<Drawable> = Glide
                .with(binding.root.context)
                .load(video.url)

            // The main request loads the same URL with a placeholder and listener, and attaches
            // requestBuilder as its thumbnail request.
            Glide.with(binding.root.context).load(video.url)
                .placeholder(R.color.progress_background)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the view background is painted the placeholder color, so the
                        // cell does not stay blank.
                        binding.imgSimpleGallery.setBackgroundColor(
                            ExpressUtils.getColor(
                                context,
                                R.color.progress_background
                            )
                        )
                        // Returning false leaves failure handling to Glide's default path for the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the drawable on the ImageView as usual.
                        return false
                    }
                })
                .thumbnail(requestBuilder)
                .into(binding.imgSimpleGallery)
        }

        // Shown for both video branches. It is hidden for images because recycled holders may
        // still carry a video's visible icon.
        binding.imgSimplePlay.visible()
    }
}
