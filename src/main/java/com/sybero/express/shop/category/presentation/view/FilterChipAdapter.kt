/*
 * Shows the applied filter options as removable chips and keeps them unique by filterId plus
 * filterValue. Chips are added one at a time or in batches. Tapping a chip removes it and tells
 * the OnFilterChip listener, and getAllFilterOption converts the current chips through
 * FilterUtils.
 */
package com.sybero.express.shop.category.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemFilterVisualNavigationBinding
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation
import com.sybero.express.shop.category.presentation.model.MultiFilterOption
import com.sybero.express.util.FilterUtils

class FilterChipAdapter(private var lstFilterChip: MutableList<MultiFilterOption>,
                        private val context: Context,
                        var listenerFilterChip: OnFilterChip): RecyclerView.Adapter<FilterChipAdapter.FilterChipViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each view holder keeps its own view
     * references.
     */
    private lateinit var binding: ItemFilterVisualNavigationBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_visual_navigation,
            parent, false
        )
        return FilterChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterChipViewHolder, position: Int) {
        val filter = lstFilterChip[position]

        holder.titletxt.text = filter.filterValue

        // The listener captures the chip, not the position, so a tap removes the right chip even
        // after earlier rows shift.
        holder.itemLayout.setOnClickListener { removeFilterChip(filter) }
    }

    fun addFilterChip(filterChip: List<MultiFilterOption>) {
        filterChip.forEach {
            // Each chip is checked after the earlier ones are added, so duplicates inside the
            // incoming list are also skipped. The whole list is redrawn even when nothing was
            // added.
            if (getPositionFilterChip(it) == -1) {
                lstFilterChip.add(it)
            }
        }
        notifyDataSetChanged()
    }

    fun addFilterChip(filterChip: MultiFilterOption) {
        if (getPositionFilterChip(filterChip) == -1) {
            lstFilterChip.add(filterChip)
        }
        notifyDataSetChanged()
    }

    fun removeAllItems() {
        // Swaps in a new empty list instead of clearing, so the list passed to the constructor
        // keeps its old contents.
        lstFilterChip = ArrayList()
        notifyDataSetChanged()
    }

    fun removeFilterChip(filterChip: MultiFilterOption) {
        var index = lstFilterChip.indexOfFirst {
            filterChip.filterId.equals(it.filterId) &&
                    filterChip.filterValue.equals(it.filterValue)
        }
        if (index >= 0) {
            lstFilterChip.removeAt(index)
            // After the removal, all remaining rows are rebound. The listener is called even when
            // the chip was not present.
            notifyItemRemoved(index)
            notifyItemRangeChanged(0, lstFilterChip.size)
        }
        listenerFilterChip.removeFilterChip(filterChip)
    }

    fun removeFilterChip(filterChip: List<MultiFilterOption>) {
        // Unlike the single-chip version, this batch removal never calls the listener.
        filterChip.forEach { filter ->
            val index = lstFilterChip.indexOfFirst {
                filter.filterId == it.filterId && (filter.filterValue == it.filterValue)
            }
            if (index >= 0) {
                lstFilterChip.removeAt(index)
                notifyItemRemoved(index)
                notifyItemRangeChanged(0, lstFilterChip.size)
            }
        }
    }

    /**
     * Returns -1 when no chip has the same filterId and filterValue.
     */
    fun getPositionFilterChip(filterChip: MultiFilterOption): Int {
        return lstFilterChip.indexOfFirst {
            it.filterId == filterChip.filterId && (it.filterValue == filterChip.filterValue)
        }
    }

    interface OnFilterChip {
        fun removeFilterChip(filterChip: MultiFilterOption)
    }

    override fun getItemCount(): Int = lstFilterChip.size
    class FilterChipViewHolder(binding: ItemFilterVisualNavigationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemLayout: LinearLayout = binding.itemFilterLayout
        var titletxt: TextView = binding.txtTitleFilter
    }

    fun getAllFilterOption(): List<FilterOptionNavigation> {
        return FilterUtils.convertMultifiltersOptionToListFiltertoFilterOption(lstFilterChip)
    }

}
