/*
 * Renders a mixed list of filter-navigation cards in a RecyclerView, choosing a layout and view
 * holder from each item's own type value. Filter option rows report selection through a private
 * forwarder that calls the caller's callback and then redraws that row. First-card and size rows
 * call their callbacks directly. The selected size pair lives in the adapter and is handed to size
 * rows on each bind.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.ItemFilterFirstCardNavigationBinding
import com.sybero.express.databinding.ItemFilterOptionNavigationBinding
import com.sybero.express.databinding.LayoutShopMySizeBinding
import com.sybero.express.shop.category.presentation.model.CardFilterVisualNavigation
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.FirstCardVisualNavigation
import com.sybero.express.shop.category.presentation.model.ShopMySizeVisualNavigation
import com.sybero.express.sources.orEmptyList

/**
 * The item-count flag is public and mutable, but it is read only when a filter option holder is
 * created, so changing it affects only holders created afterwards.
 */
class FilterOptionNavigationAdapterV2(
    private val onMultiFilterOptionSelected: (FilterOptionNavigation, Boolean) -> Unit,
    private val onFirstCardSelected: (FirstCardVisualNavigation, Int) -> Unit,
    var isItemCountPerFilterOptionAvailable: Boolean,
    private val onSizeItemClickListener: (Pair<String, String>) -> Unit
) :
    ListAdapter<CardFilterVisualNavigation, RecyclerView.ViewHolder>(TaskDiffCallBack) {

    /**
     * Holds two empty strings until updateSizeSelected is first called.
     */
    private var actualSizeSelected: Pair<String, String> = Pair("", "")

    // View types: 101 is the first card, 103 the size selector, anything else a filter option.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ExpressConstants.VisualNavigation.TYPE_FIRST_CARD ->
                FirstCardViewHolderV2(
                    ItemFilterFirstCardNavigationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    onFirstCardSelected
                )
            ExpressConstants.VisualNavigation.TYPE_SHOP_MY_SIZE -> {
                ShopMySizeViewHolder(
                    LayoutShopMySizeBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onSizeItemClickListener
                )
            }
            else -> {
                // The selected size and item-count flag are passed as values here, so each holder
                // keeps what they were at creation. The bound reference resolves to the
                // three-argument private overload below.
                FilterOptionViewHolderV2(
                    ItemFilterOptionNavigationBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    actualSizeSelected,
                    ::onMultiFilterOptionSelected, isItemCountPerFilterOptionAvailable
                )
            }
        }
    }

    /**
     * The casts rely on getItemViewType: an item whose type value does not match its class throws
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ExpressConstants.VisualNavigation.TYPE_FIRST_CARD -> (holder as FirstCardViewHolderV2).bind(getItem(position) as FirstCardVisualNavigation)
            ExpressConstants.VisualNavigation.TYPE_SHOP_MY_SIZE -> (holder as ShopMySizeViewHolder).bind(
                (getItem(position) as ShopMySizeVisualNavigation).sizes.orEmptyList(),
                actualSizeSelected
            )
            else -> (holder as FilterOptionViewHolderV2).bind(getItem(position) as FilterOptionNavigation)
        }
    }

    /**
     * Forwards the selection without the position, then rebinds only that row.
     */
    private fun onMultiFilterOptionSelected(
        filterDetailsNavigation: FilterOptionNavigation,
        itemPosition: Int,
        isSelected: Boolean
    ) {
        onMultiFilterOptionSelected.invoke(filterDetailsNavigation, isSelected)
        notifyItemChanged(itemPosition)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Does not notify the adapter. Size rows see the new pair only on their next bind, so the
     * caller must trigger a rebind.
     */
    fun updateSizeSelected(size: Pair<String, String>) {
        actualSizeSelected = size
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<CardFilterVisualNavigation>() {
        override fun areContentsTheSame(
            oldItem: CardFilterVisualNavigation,
            newItem: CardFilterVisualNavigation
        ): Boolean {
            // Size selector items and mixed-class pairs always compare unequal, so DiffUtil treats
            // them as changed on every submitted list.
            return when {
                oldItem is FilterOptionNavigation && newItem is FilterOptionNavigation -> oldItem == newItem
                oldItem is FirstCardVisualNavigation && newItem is FirstCardVisualNavigation -> oldItem == newItem
                else -> false
            }
        }

        override fun areItemsTheSame(
            oldItem: CardFilterVisualNavigation,
            newItem: CardFilterVisualNavigation
        ): Boolean {
            return when {
                oldItem is FilterOptionNavigation && newItem is FilterOptionNavigation -> oldItem.filterId == newItem.filterId
                // First cards are the same item when their images match, so a card whose other
                // fields change but keeps its image is updated in place rather than replaced.
                oldItem is FirstCardVisualNavigation && newItem is FirstCardVisualNavigation -> oldItem.image == newItem.image
                else -> false
            }
        }
    }
}
