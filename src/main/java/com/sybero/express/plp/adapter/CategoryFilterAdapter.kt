/*
 * Lists NavDetail navigation entries with one CategoryFilterItemViewHolder per row. The click
 * callback is handed to each holder, which reports the chosen url segment and title back through
 * it.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.CategoryFilterItemBinding
import com.sybero.express.plp.model.NavDetail

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoryFilterAdapter(private val onItemClick: (String, String) -> Unit) : ListAdapter<NavDetail, CategoryFilterItemViewHolder>(TaskDiffCallBack), KoinComponent {

    /**
     * The Koin-injected context is used for inflation instead of the parent's context.
     */
    private val context: Context by inject()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryFilterItemViewHolder {
        val binding = CategoryFilterItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        // Each holder gets the same callback, so every row reports clicks to one listener.
        return CategoryFilterItemViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CategoryFilterItemViewHolder, position: Int) {
        holder.bind(category = getItem(position))
    }

    /**
     * Rows are matched and compared by title only. An entry whose title is unchanged is treated as
     * the same and is not rebound when other fields differ.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<NavDetail>() {
        override fun areItemsTheSame(oldItem: NavDetail, newItem: NavDetail): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: NavDetail, newItem: NavDetail): Boolean =
            oldItem.title == newItem.title
    }
}
