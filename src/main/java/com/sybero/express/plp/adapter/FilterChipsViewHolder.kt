/*
 * Fills one chip with a filter name and reports the filter id and name when the chip is tapped.
 */
package com.sybero.express.plp.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.FilterSelectedItemBinding
import com.sybero.express.sources.ExpressUtilsKotlin

class FilterChipsViewHolder(
    private val binding: FilterSelectedItemBinding,
    private val onItemClick: (String, String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(filterId: String, filterName: String) {
        // The swatch is visible only when setupColorByName returns true for this name, and GONE
        // otherwise so it takes no space.
        val containsColor = ExpressUtilsKotlin.setupColorByName(filterName, binding.filterColor)
        binding.filterColor.visibility =
            if (containsColor) View.VISIBLE else View.GONE
        binding.filterSelectedName.text = filterName
        binding.root.setOnClickListener { onItemClick(filterId, filterName) }
    }
}
