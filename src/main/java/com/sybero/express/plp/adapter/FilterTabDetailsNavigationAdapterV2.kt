/*
 * Shows a row of filter tabs and keeps the selection by flipping isSelected on the items of
 * currentList in place. Every tap, and every bind of a selected tab, reaches onFilterTabClick
 * through the lambda given to each holder. That method moves the mark, rebinds the rows involved
 * and forwards the item, position and user-click flag to the constructor listener.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemFilterDetailsNavigationBinding
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import org.koin.core.component.KoinComponent

class FilterTabDetailsNavigationAdapterV2(
    private val _onFilterTabDetailClick: (FilterDetailsNavigation, Int, Boolean) -> Unit
) : ListAdapter<FilterDetailsNavigation, FilterTabDetailsViewHolderV2>(TaskDiffCallBack),
    KoinComponent {

    /**
     * Starts at 0. A new selection clears the tab currently marked selected, or this position when none is.
     */
    var lastPositionSelected: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTabDetailsViewHolderV2 = FilterTabDetailsViewHolderV2(
        ItemFilterDetailsNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false), { filterDetailItem, itemPosition, isUserClick ->
            onFilterTabClick(filterDetailItem, itemPosition, isUserClick)
        }
    )

    override fun onBindViewHolder(holderTab: FilterTabDetailsViewHolderV2, position: Int) {
        val tabItem = getItem(position)
        holderTab.bind(tabItem)
    }

    // An already selected tab only notifies the listener again when it is the first one.
    private fun onFilterTabClick(filterDetailItem: FilterDetailsNavigation, itemPosition: Int, isUserClick: Boolean) {
        if (!currentList[itemPosition].isSelected) {
            // indexOfFirst gives -1 when no item is marked, so the stored position is used
            // instead; with tab 1 marked, tapping tab 3 gives 1.
            val previousPosition = currentList.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ?: lastPositionSelected
            currentList[itemPosition].isSelected = true
            // Both rows are rebound so their tint and text color follow the new flags.
            notifyItemChanged(itemPosition)
            currentList[previousPosition].isSelected = false
            notifyItemChanged(previousPosition)
            _onFilterTabDetailClick.invoke(filterDetailItem, itemPosition, isUserClick)
            lastPositionSelected = itemPosition
        } else if (currentList[itemPosition].isSelected && itemPosition == 0) {
            // This branch is also reached from bind, because a holder that binds a selected first
            // tab reports it with the flag false.
            _onFilterTabDetailClick.invoke(filterDetailItem, itemPosition, isUserClick)
            lastPositionSelected = itemPosition
        }
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<FilterDetailsNavigation>() {
        /**
         * Items match by filterOptionNavigation, and contents compare with ==, so a different
         * isSelected counts as a change.
         */
        override fun areItemsTheSame(oldItem: FilterDetailsNavigation, newItem: FilterDetailsNavigation): Boolean = oldItem.filterOptionNavigation == newItem.filterOptionNavigation

        override fun areContentsTheSame(oldItem: FilterDetailsNavigation, newItem: FilterDetailsNavigation): Boolean = oldItem == newItem
    }
}
