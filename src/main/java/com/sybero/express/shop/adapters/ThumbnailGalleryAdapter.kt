/*
 * Shows a strip of gallery thumbnails, keeps one of them marked selected and reports clicks and
 * the first row's width to listeners. setData turns a map of image lists into GalleryItems and
 * submits them. Each item's type becomes its view type, and binding compares it with the video
 * constant to tell the holder how to draw the item. Clicks travel from the holder through
 * onThumbnailClick to the OnItemPosition listener, while onImageSelected moves the selected flag
 * and rebinds the two rows involved. selectedItemIndex is the state that onImageSelected and
 * resetSelectedItemIndex share.
 */
package com.sybero.express.shop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemThumbnailGalleryBinding
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.sources.orZero
import org.koin.core.component.KoinComponent

/**
 * Rows are rebound through notifyItemChanged when selection changes, because selection is
 * changed in place on the listed items.
 */
class ThumbnailGalleryAdapter : ListAdapter<GalleryItem,
        androidx.recyclerview.widget.RecyclerView.ViewHolder>(ThumbnailDiffCallBack),
    KoinComponent {

    interface OnItemPosition {
        fun onThumbnailClick(position: Int)
    }

    interface GetItemWidth {
        fun getItemWidth(width: Int)
    }

    private var getItemWidth: GetItemWidth? = null
    /**
     * Must be set through setOnThumbnailClickListen before any thumbnail is clicked, since reading
     * a lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemPosition: OnItemPosition
    /**
     * Holds the position of the row bound most recently, which follows scrolling in either
     * direction and is not the highest position seen.
     */
    var lastPosition = 0
    private var selectedItemIndex = 0

    object ThumbnailDiffCallBack : DiffUtil.ItemCallback<GalleryItem>() {

        override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean {
            return areValuesTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean {
            return oldItem == newItem
        }

        fun areValuesTheSame(oldItem: GalleryItem, newItem: GalleryItem) : Boolean {
            // Only the type is compared, so two items of the same type count as the same item.
            return oldItem.type == newItem.type
        }
    }

    fun setOnThumbnailClickListen(onSetItemClickListen: OnItemPosition?) {
        // A null listener is ignored, so the listener set before stays in place.
        if (onSetItemClickListen != null) this.onItemPosition = onSetItemClickListen
    }

    fun setItemWidthListener(getItemWidth: GetItemWidth?){
        if(getItemWidth != null){
            this.getItemWidth = getItemWidth
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ThumbnailImageGalleryViewHolder {
        val itemBinding =
            ItemThumbnailGalleryBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)

        return ThumbnailImageGalleryViewHolder(itemBinding,
            ::onThumbnailClick)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // view type 103 marks a video item
        val isVideoItem = viewHolder.itemViewType == ExpressConstants.VIDEO_GALLERY_ITEM_TYPE
        val item = currentList[position]
        (viewHolder as ThumbnailImageGalleryViewHolder).bind(item, isVideoItem)
        lastPosition = position
        if(position == 0) {
            // The width is read in a posted runnable because the row is not laid out yet while it
            // is being bound. Only position 0 triggers this, and each rebind of that row reports
            // the width again.
            viewHolder.itemView.post { getItemWidth(viewHolder.itemView.width.orZero()) }
        }
    }

    private fun onThumbnailClick(itemPosition: Int) {
        onItemPosition.onThumbnailClick(itemPosition)
    }

    private fun getItemWidth(itemWidth: Int) {
        getItemWidth?.getItemWidth(itemWidth)
    }

    fun onImageSelected(itemPosition: Int) {
        // Only the old index is range-checked. If it is past the end, for example after a shorter
        // list was submitted, nothing changes.
        if(selectedItemIndex < currentList.size) {
            currentList[selectedItemIndex].isSelected = false
            notifyItemChanged(selectedItemIndex)
            currentList[itemPosition].isSelected = true
            notifyItemChanged(itemPosition)
            selectedItemIndex = itemPosition
        }
    }

    override fun getItemCount() = currentList.size

    override fun getItemViewType(position: Int): Int {
        return currentList[position].type
    }

    fun getData() : List<GalleryItem> {
        return currentList.toList()
    }

    fun setData(imageMap : Map<String, List<String>>) {
        submitList(GalleryItemUtils.obtainImageListFromMap(imageMap))
    }

    fun resetSelectedItemIndex() {
        selectedItemIndex = 0
    }
}
