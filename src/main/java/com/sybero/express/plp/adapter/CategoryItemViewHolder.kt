/*
 * Builds and fills one category row through data binding: from() inflates the layout without
 * attaching it to the parent, and bind() sets the item and the last id on the binding and wires
 * the tap.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemListCategoryNavBinding
import com.sybero.express.plp.view.fragment.CategoryItemUiState

class CategoryItemViewHolder private constructor(private val binding: ItemListCategoryNavBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CategoryItemUiState, onEvent: (String, String) -> Unit, lastItemId: String) {
        binding.categoryItem = item
        binding.lastCategoryId = lastItemId
        binding.container.setOnClickListener {
            onEvent(item.id, item.name)
        }
        // Flushes the binding at once, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): CategoryItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemListCategoryNavBinding.inflate(layoutInflater, parent, false)
            return CategoryItemViewHolder(binding)
        }
    }
}
