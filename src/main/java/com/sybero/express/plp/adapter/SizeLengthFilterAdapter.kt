/*
 * Shows a plain list of selectable size items, one SizeLengthFilterItemViewHolder per entry, and
 * hands each holder the same onItemClick callback. submitList is how the list gets replaced. The
 * inflater uses a Context injected through Koin rather than the parent's.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.SizeLengthItemFilterBinding
import com.sybero.express.plp.model.GenericSelectableItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SizeLengthFilterAdapter (
    var items: List<GenericSelectableItem>,
    private val onItemClick: (String, Int) -> Unit
) : RecyclerView.Adapter<SizeLengthFilterItemViewHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin on the first inflate.
     */
    private val context: Context by inject()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SizeLengthFilterItemViewHolder {
        return SizeLengthFilterItemViewHolder(
            SizeLengthItemFilterBinding.inflate(LayoutInflater.from(context), parent, false), onItemClick
        )
    }

    /**
     * Indexes items directly, so a position outside the list throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): GenericSelectableItem = items[position]

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the list and reports the whole data set as changed, so a new row count is shown.
     */
    fun submitList(items: List<GenericSelectableItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SizeLengthFilterItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Identifies items by name and treats them as unchanged while their selection state matches,
     * so a renamed entry counts as a different item.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<GenericSelectableItem>() {
        override fun areItemsTheSame(
            oldItem: GenericSelectableItem,
            newItem: GenericSelectableItem
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: GenericSelectableItem,
            newItem: GenericSelectableItem
        ): Boolean = oldItem.isSelected == newItem.isSelected
    }
}
