/*
 * Shows category entries in a diffing ListAdapter and passes the id and name of a tapped entry to
 * onEvent; rows are CategoryItemViewHolder instances built in onCreateViewHolder.
 */
package com.sybero.express.plp.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.plp.view.fragment.CategoryItemUiState

class CategoryItemAdapter(private val onEvent: (String, String) -> Unit) :
    ListAdapter<CategoryItemUiState, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CategoryItemViewHolder.from(parent)

    /**
     * Each bind also reads the last entry's id from currentList, which the row's layout receives
     * as lastCategoryId; binding runs only for positions that exist, so the list is not empty
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CategoryItemViewHolder)?.bind(
            item = getItem(position),
            onEvent = onEvent,
            lastItemId = getItem(currentList.lastIndex).id
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<CategoryItemUiState>() {
        override fun areItemsTheSame(oldItem: CategoryItemUiState, newItem: CategoryItemUiState) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CategoryItemUiState,
            newItem: CategoryItemUiState
        ) =
            oldItem == newItem
    }
}
