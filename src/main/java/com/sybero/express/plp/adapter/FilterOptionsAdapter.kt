/*
 * Shows each Filter in filterList as a RecyclerView row. Every holder gets the same filterSelected
 * and filterListStatus maps, the same multiFilterData pair and the same two callbacks, so changes
 * made through one row appear in all rows. The adapter only creates holders and passes each one
 * the Filter at its position; what a row does lives in FilterOptionsViewHolder.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.FilterOptionItemBinding
import com.sybero.express.shop.category.presentation.model.Filter

import java.util.HashMap

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterOptionsAdapter(
    private val filterList: List<Filter>,
    private val filterSelected: HashMap<String, List<String>>,
    private val filterListStatus: HashMap<String, Boolean>,
    private val multiFilterData: Pair<String, Boolean>,
    private val onItemClick: (Pair<String, String>) -> Unit,
    private val onFilterClick: (Pair<String, Boolean>) -> Unit
) : RecyclerView.Adapter<FilterOptionsViewHolder>(), KoinComponent {

    /**
     * Koin supplies this context lazily on its first use in onCreateViewHolder; it is not taken
     * from the parent view.
     */
    private val context: Context by inject()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionsViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val filterBinding = FilterOptionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FilterOptionsViewHolder(
            filterBinding,
            filterSelected,
            filterListStatus,
            multiFilterData,
            onItemClick,
            onFilterClick
        )
    }

    override fun getItemCount(): Int {
        // With an empty filterList the list shows no rows.
        return filterList.size
    }

    override fun onBindViewHolder(holder: FilterOptionsViewHolder, position: Int) {
        // The position indexes filterList directly, so it stays valid only while the list size
        // matches what getItemCount last reported.
        holder.bind(filterList[position])
    }
}
