package com.sybero.express.home.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.home.view.viewholder.CuralateCarouselViewHolder
import com.sybero.express.ugc.model.UGCItem

/**
 * The customer photos of a carousel, one CuralateCarouselViewHolder each.
 */
class CuralateCarouselAdapter : ListAdapter<UGCItem, CuralateCarouselViewHolder>(UGCItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuralateCarouselViewHolder =
        CuralateCarouselViewHolder.from(parent)

    override fun onBindViewHolder(holder: CuralateCarouselViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * UGCItem has no equals of its own, so items are compared by their image and type.
     */
    class UGCItemDiffCallback : DiffUtil.ItemCallback<UGCItem>() {
        override fun areItemsTheSame(oldItem: UGCItem, newItem: UGCItem): Boolean = oldItem.main == newItem.main
        override fun areContentsTheSame(oldItem: UGCItem, newItem: UGCItem): Boolean =
            oldItem.main == newItem.main && oldItem.type == newItem.type
    }
}
