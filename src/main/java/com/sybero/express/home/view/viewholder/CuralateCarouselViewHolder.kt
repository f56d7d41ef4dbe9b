/*
 * Binds one carousel cell: from inflates the cell binding, and bind passes the item's main value
 * as imageUrl. It then executes pending bindings so the cell updates immediately.
 */
package com.sybero.express.home.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemCuralateBinding
import com.sybero.express.ugc.model.UGCItem

class CuralateCarouselViewHolder(
        val binding: ItemCuralateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UGCItem) = with(binding) {
        imageUrl = item.main
        executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): CuralateCarouselViewHolder {
            return CuralateCarouselViewHolder(
                ItemCuralateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
