/*
 * Displays color swatches and keeps exactly one of them marked selected. Binding and item count
 * read the adapter's own `items` list, while `submitList` also feeds the `ListAdapter` differ. The
 * `items` list is swapped only after the differ commits. A tap clears the old item's `isSelected`
 * flag, sets the new one and refreshes both rows. Binding a selected item records its index, and
 * when `forceOnColorClicked` is set it also fires the click callback.
 */
package com.sybero.express.shop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.ItemColorV2Binding
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.utility.ColorAdapterType
import com.sybero.express.shop.viewholder.ColorItemViewHolder

import org.koin.core.component.KoinComponent

class ColorAdapterV2(
    var items: List<ColorItem>,
    private val plpSwatches: Boolean = false,
    private val type: ColorAdapterType = ColorAdapterType.DEFAULT,
    private val _onColorClicked: (color: ColorItem) -> Unit,
) : ListAdapter<ColorItem, ColorItemViewHolder>(TaskDiffCallBack), KoinComponent {

    /**
     * Index into `items` of the currently selected swatch. It starts at 0 and is updated by taps
     * and by binding a selected item.
     */
    private var selectedItemIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorItemViewHolder {
        return ColorItemViewHolder(
            binding = ItemColorV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            plpSwatches,
            onColorClicked = { layoutPosition, item -> onColorClicked(layoutPosition, item) },
            type = type
        )
    }

    private fun onColorClicked(adapterPosition: Int, item: ColorItem) {
        // The guard skips the whole tap if the stored index is out of range. For example, with
        // index 4 after a new 3-item list, nothing happens. The callback runs before any flags
        // change.
        if (items.size > selectedItemIndex) {
            _onColorClicked(item)
            items[selectedItemIndex].isSelected = false
            notifyItemChanged(selectedItemIndex)

            // Tapping the already-selected item clears its flag and then sets it again, so the
            // same row is notified twice.
            items[adapterPosition].isSelected = true
            notifyItemChanged(adapterPosition)

            selectedItemIndex = adapterPosition
        }
    }

    override fun onBindViewHolder(holder: ColorItemViewHolder, position: Int) {
        val currentColor = items[position]
        holder.bind(currentColor)
        if (currentColor.isSelected) {
            selectedItemIndex = holder.layoutPosition
            // The callback fires on every bind of such an item, not just the first.
            if (currentColor.forceOnColorClicked) {
                _onColorClicked(items[position])
            }
        }
    }

    /**
     * Only the flags are cleared; `selectedItemIndex` keeps its old value.
     */
    fun unselectItems() {
        items.forEachIndexed { index, colorItem ->
            if (colorItem.isSelected) {
                colorItem.isSelected = false
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The differ receives an `ArrayList` copy of the list. `items` is replaced with the caller's
     * list only in the commit callback, and a null list leaves `items` unchanged.
     */
    override fun submitList(list: List<ColorItem>?) {
        super.submitList(
            list?.let {
                ArrayList(it)
            }
        ) {
            if (list != null) items = list
        }
    }

    /**
     * Both checks compare only `colorSlice.color`, so two items with the same color count as
     * identical even when other fields differ.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<ColorItem>() {
        override fun areItemsTheSame(oldItem: ColorItem, newItem: ColorItem) =
            oldItem.colorSlice.color == newItem.colorSlice.color

        override fun areContentsTheSame(oldItem: ColorItem, newItem: ColorItem) =
            oldItem.colorSlice.color == newItem.colorSlice.color
    }
}
