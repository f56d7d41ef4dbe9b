/*
 * Shows the chosen filters as chips, one per (filter id, name) pair in filtersSelected, and passes
 * a tapped chip's pair to onItemClicked; the list is fixed at construction and its size is the
 * item count.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.FilterSelectedItemBinding

class FilterChipsAdapter(
    private val filtersSelected: List<Pair<String, String>>,
    private val onItemClicked: (String, String) -> Unit
) :
    RecyclerView.Adapter<FilterChipsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipsViewHolder {
        val binding = FilterSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterChipsViewHolder(binding, onItemClicked)
    }

    override fun getItemCount(): Int = filtersSelected.size

    /**
     * first is the filter id and second is the name shown on the chip.
     */
    override fun onBindViewHolder(holder: FilterChipsViewHolder, position: Int) {
        holder.bind(
            filtersSelected[position].first,
            filtersSelected[position].second
        )
    }
}
