package com.sybero.express.shop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemSizeNumberV2Binding
import com.sybero.express.databinding.ItemSizeStringV2Binding
import com.sybero.express.shop.product.presentation.models.SizeItem
import com.sybero.express.shop.viewholder.SizeItemViewHolder

/**
 * Counting, binding and view types read items, not currentList. Items are swapped when ListAdapter
 * commits a list given to submitList and dispatches its diff, so both stay in step.
 */
class SizeAdapterV2(
    var items : List<SizeItem>,
    private val _onSizeClicked: (item: SizeItem) -> Unit
) : ListAdapter<SizeItem, SizeItemViewHolder>(TaskDiffCallBack) {

    var selectedItemIndex = 0

    init {
        // ListAdapter starts from the rows that items shows, so the first list submitted is
        // diffed against them.
        super.submitList(ArrayList(items))
    }

    private fun onItemSizeClicked(itemPosition: Int, item: SizeItem) {
        // The old selection is cleared before the new one is set. Clicking the already selected
        // size therefore leaves it selected.
        items[selectedItemIndex].isSelected = false
        notifyItemChanged(selectedItemIndex)
        items[itemPosition].isSelected = true
        notifyItemChanged(itemPosition)
        // The callback runs before selectedItemIndex moves, so during it the field still holds the
        // previous position.
        _onSizeClicked.invoke(item)
        this@SizeAdapterV2.selectedItemIndex = itemPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeItemViewHolder {
        // view type 1 is the string size layout, anything else the numeric one
        return if(viewType == 1)
            SizeItemViewHolder(ItemSizeStringV2Binding.inflate(LayoutInflater.from(parent.context), parent, false), ::onItemSizeClicked)
        else
            SizeItemViewHolder(ItemSizeNumberV2Binding.inflate(LayoutInflater.from(parent.context), parent, false), ::onItemSizeClicked)
    }

    override fun onBindViewHolder(holder: SizeItemViewHolder, position: Int) {
        val item = items [position]
        holder.bind(item)

        if(item.isSelected) {
            // Tracks a selection that came with the data, so the next click clears that row.
            selectedItemIndex = holder.layoutPosition
        }
    }

    /**
     * selectedItemIndex is left as is. The next click then sets an already cleared row to false
     * again.
     */
    fun unselectItems() {
        items.forEachIndexed { index, item ->
            if(item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index)
            }
        }
    }


    override fun getItemCount(): Int = items.size

    /**
     * isSelected is not compared, so selection changes are pushed with notifyItemChanged instead
     * of through a diff.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<SizeItem>() {
        override fun areItemsTheSame(oldItem: SizeItem, newItem: SizeItem): Boolean {
            return oldItem.sku.skuId == newItem.sku.skuId
        }

        override fun areContentsTheSame(oldItem: SizeItem, newItem: SizeItem): Boolean {
            return oldItem.shortName == newItem.shortName
        }

    }

    override fun submitList(list: List<SizeItem>?) {
        // ListAdapter gets its own copy of the list, but the SizeItem objects are shared with
        // items. Null clears both.
        super.submitList(if (list != null) ArrayList(list) else null) {
            this.items = list ?: emptyList()
            selectedItemIndex = items.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

}
