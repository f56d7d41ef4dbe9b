/*
 * Shows a whole size filter as one RecyclerView row. The adapter always reports a single item and
 * hands the full list of item groups to one SizeFilterItemViewHolder. That holder also gets this
 * adapter's filterId and both click callbacks, to report item and header taps.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.SizeFilterItemBinding
import com.sybero.express.plp.model.GenericSelectableItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeneralSizeFilterAdapter(
    private val filterId: String,
    private val onItemClick: (filterId: String, code: String) -> Unit,
    private val onHeaderClick: (filterId: String) -> Unit
) : RecyclerView.Adapter<SizeFilterItemViewHolder>(), KoinComponent {

    private val context: Context by inject()

    /**
     * This list is replaced as a whole by submitItems. Each Pair holds one GenericSelectableItem
     * with its own list of GenericSelectableItems.
     */
    var items = emptyList<Pair<GenericSelectableItem, List<GenericSelectableItem>>>()

    override fun getItemCount() = 1 // a single holder binds the whole list
    override fun onBindViewHolder(holder: SizeFilterItemViewHolder, position: Int) = holder.bind(items)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeFilterItemViewHolder {
        val binding = SizeFilterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // filterId goes into the holder so that every click callback reports which filter it came
        // from.
        return SizeFilterItemViewHolder(filterId, binding, onItemClick, onHeaderClick)
    }

    fun submitItems(items: List<Pair<GenericSelectableItem, List<GenericSelectableItem>>>) {
        this.items = items
        notifyItemRangeChanged(0, items.size)
    }
}
