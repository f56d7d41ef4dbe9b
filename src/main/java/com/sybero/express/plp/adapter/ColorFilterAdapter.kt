/*
 * Lists the values of one color Filter, one row per value; taps pass the filter id and the raw
 * value to onItemClick.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ColorFilterItemBinding
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.sources.extensions.removeCounter

class ColorFilterAdapter(
    private val filter: Filter,
    private val filterSelected: List<String>,
    private val onItemClick: (String, String) -> Unit
) : RecyclerView.Adapter<ColorFilterItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorFilterItemViewHolder {
        val binding = ColorFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorFilterItemViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ColorFilterItemViewHolder, position: Int) {
        // Each value is cast to String, so a non-String entry in filter.values throws
        // ClassCastException here.
        holder.bind(
            filterId = filter.filterId,
            filterName = filter.values[position] as String,
            isColorSelected(filter.values[position] as String)
        )
    }

    override fun getItemCount(): Int = filter.values.size

    /**
     * Compares the value after removeCounter() while the shown title keeps the raw value, so a
     * match needs filterSelected to hold the stripped form.
     */
    private fun isColorSelected(color: String): Boolean =
        filterSelected.contains(color.removeCounter())
}
