/*
 * Shows SkuEntity rows in a RecyclerView. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at a position to AvailabilityItemsViewHolder.bind. When a new
 * list is submitted, ListAdapter compares it with the old one using TaskDiffCallBack.
 */
package com.sybero.express.findinstore.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.StoreItemAvailableForPickupItemBinding
import com.sybero.express.shop.bopis.domain.model.SkuEntity

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AvailabilityItemsAdapter  :
    ListAdapter<SkuEntity, AvailabilityItemsViewHolder>(TaskDiffCallBack), KoinComponent {

    /**
     * The Context is resolved from Koin on first use rather than taken from the parent view, so
     * Koin must provide a Context before the first row is created.
     */
    private val context: Context by inject()

    override fun onBindViewHolder(viewHolder: AvailabilityItemsViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityItemsViewHolder {
        return AvailabilityItemsViewHolder(StoreItemAvailableForPickupItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<SkuEntity>() {
        override fun areItemsTheSame(oldItem: SkuEntity, newItem: SkuEntity): Boolean {
            // Two rows count as the same item when their sku values are equal, so a changed
            // SkuEntity with the same sku updates its row in place.
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(oldItem: SkuEntity, newItem: SkuEntity): Boolean {
            return oldItem == newItem
        }
    }
}
