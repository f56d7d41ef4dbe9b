/*
 * Shows a product gallery of images and videos in a RecyclerView. Each item's own type selects the
 * view type, and the video type builds a VideoGalleryHolder with its own VideoComponent.
 * onViewRecycled releases that holder again. All other types become an image holder sized from the
 * screen width, which loads the large URL and reports taps by position to a listener set through
 * setOnItemClickListen. setData refills the backing list either from ready-made GalleryItems or
 * from a map of URL lists that is paired into ImageItems.
 */
package com.sybero.express.shop.product.presentation.view

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemSimpleGalleryBinding
import com.sybero.express.databinding.ItemVideoBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.presentation.adapters.VideoComponent
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.shop.product.presentation.viewholder.VideoGalleryHolder
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.extensions.getActivity
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The list is public and mutable, and a list passed in here is the same object that setData later
 * clears and refills.
 */
class SimpleGalleryAdapter(var list: MutableList<GalleryItem> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListen: OnItemClickListen? = null

    fun setOnItemClickListen(onItemClickListen: OnItemClickListen) {
        this.onItemClickListen = onItemClickListen
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            // 103 is the video item type
            if (viewType == ExpressConstants.VIDEO_GALLERY_ITEM_TYPE) {
                val binding = ItemVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoGalleryHolder(binding, VideoComponent(binding, null))
            } else {
                val binding = ItemSimpleGalleryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // For example, on a screen 1080 px wide this sets the width to 480 px.
                // ImageGalleryHolder's init block runs afterwards and assigns the width again, so
                // the init value is the one that stays.
                binding.imgSimpleGallery.layoutParams = setUpParamsImageView1(parent.context, binding.imgSimpleGallery)
                ImageGalleryHolder(binding)
            }

    private fun setUpParamsImageView1(context: Context, galleryLayout: ImageView): RelativeLayout.LayoutParams {
        val metrics = context.resources.displayMetrics
        return (galleryLayout.layoutParams as RelativeLayout.LayoutParams).apply {
            width = (metrics.widthPixels / 2.25f).toInt()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoGalleryHolder -> {
                // Any item whose type equals the video constant has to be a VideoItem, otherwise
                // this cast throws.
                val videoItem = list[position] as VideoItem
                holder.bind(position, videoItem)
            }
            is ImageGalleryHolder -> {
                holder.bind(position)
            }
        }
    }

    private fun setupListenerPlayPauseVideo(player: SimpleExoPlayer) {
        player.playWhenReady = !player.playWhenReady
    }

    override fun getItemCount() = list.size

    /**
     * The view type is taken straight from the item, which is what onCreateViewHolder and
     * onBindViewHolder branch on.
     */
    override fun getItemViewType(position: Int) = list[position].type

    inner class ImageGalleryHolder(var binding: ItemSimpleGalleryBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            val metrics = DisplayMetrics()
            binding.imgSimpleGallery.setBackgroundColor(ExpressUtils.getColor(
                binding.root.context,
                R.color.progress_background
            ))
            // When no activity is found, metrics keeps the values of a freshly constructed
            // DisplayMetrics.
            binding.root.context.getActivity()?.windowManager?.defaultDisplay?.getMetrics(metrics)
            binding.imgSimpleGallery.layoutParams = (binding.imgSimpleGallery.layoutParams as RelativeLayout.LayoutParams).apply {
                width = metrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(R.dimen.generic_dimen_130dp)
            }
        }

        fun bind(position: Int) {
            val imageItem = list[position] as ImageItem
            ExpressImageDownloader.loadNoPlaceholder(binding.root.context, imageItem.large, binding.imgSimpleGallery)

            // The position captured here is the one passed at bind time, so the listener receives
            // the position from the last bind.
            binding.imgSimpleGallery.setOnClickListener {
                onItemClickListen?.onItemClick(position)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Releasing on recycle frees the video holder's resources before the view is reused for
        // another item.
        if (holder is VideoGalleryHolder) holder.release()
    }

    fun setData(data: List<GalleryItem>) {
        // The same list object is cleared and refilled. No notify call is made here.
        list.clear()
        list.addAll(data)
    }

    fun setData(imageMap: Map<String, List<String>>) {
        setData(obtainImageListFromMap(imageMap))
    }

    private fun obtainImageListFromMap(imageMap: Map<String, List<String>>): List<GalleryItem> {
        val imageList = ArrayList<GalleryItem>()

        // Small images
        val small = if (imageMap.containsKey("MAIN")) {
            imageMap["MAIN"]
        } else {
            if (imageMap.keys.iterator().hasNext()) {
                imageMap[imageMap.keys.iterator().next()]
            } else {
                ArrayList()
            }
        }

        // Large images
        val large = if (imageMap.containsKey("LARGE")) {
            imageMap["LARGE"]
        } else {
            if (imageMap.keys.iterator().hasNext()) {
                imageMap[imageMap.keys.iterator().next()]
            } else {
                ArrayList()
            }
        }

        // Fill image list with small and large images
        if (large?.isNotEmpty() == true && small?.isNotEmpty() == true) {
            // One item is made per small URL, and each is paired with the large URL at the same
            // index when there is one. With small [s0, s1, s2] and large [l0, l1], the items are
            // (s0, l0), (s1, l1), (s2, s2). If either list is empty, the result is empty.
            small.indices.forEach {
                if (it < large.size) {
                    imageList.add(ImageItem(small[it], large[it]))
                } else {
                    imageList.add(ImageItem(small[it], small[it]))
                }
            }
        }

        return imageList
    }

    interface OnItemClickListen {
        fun onItemClick(position: Int)
    }
}
