/*
 * Lists the values of one filter as check rows and marks the ones already chosen. Each row passes
 * the filter's id and the value's full text to the click callback. A value counts as selected when
 * its text, after removeCounter, appears in filterSelected. Both the filter and the selection are
 * fixed when the adapter is built.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.TypeFilterItemBinding
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.sources.extensions.removeCounter

class TypeFilterAdapter(
    private val filter: Filter,
    private val filterSelected: List<String>,
    private val onItemClick: (String, String) -> Unit
) :
    RecyclerView.Adapter<TypeFilterItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TypeFilterItemViewHolder {
        val itemViewHolder = TypeFilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TypeFilterItemViewHolder(itemViewHolder, onItemClick)
    }

    override fun getItemCount(): Int {
        // One row per filter value. The adapter has no way to swap the filter, so changing the
        // list means building a new adapter.
        return filter.values.size
    }

    override fun onBindViewHolder(holder: TypeFilterItemViewHolder, position: Int) {
        holder.bind(
            filter.filterId,
            filter.values[position],
            isFilterSelected(filter.values[position])
        )
    }

    /**
     * Compares the stripped name against filterSelected, while the row title and callback still
     * receive the unstripped value.
     */
    private fun isFilterSelected(name: String): Boolean = filterSelected.contains(name.removeCounter())
}
