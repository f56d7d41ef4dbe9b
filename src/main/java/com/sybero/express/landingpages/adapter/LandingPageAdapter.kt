/*
 * Lists landing page category items through ListAdapter, which diffs each submitted list against
 * the current one off the main thread and then dispatches the changes. submitList also records the
 * incoming list in the public items field. TaskDiffCallBack treats two items as the same item when
 * their category names match, and as unchanged when they are equal under ==.
 */
package com.sybero.express.landingpages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sybero.express.databinding.LandingPageItemBinding
import com.sybero.express.landingpages.model.LandingPageCategoryItem

class LandingPageAdapter(
    var items: List<LandingPageCategoryItem>
) : ListAdapter<LandingPageCategoryItem, LandingPageItemViewHolder>(TaskDiffCallBack) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LandingPageItemViewHolder {
        val binding =
            LandingPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LandingPageItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LandingPageItemViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        // Counts the list that ListAdapter currently shows, not the items field, which is set as
        // soon as a list is submitted.
        return currentList.size
    }

    override fun submitList(list: List<LandingPageCategoryItem>?) {
        val newList = if (list != null) {
            items = list
            // Passes a fresh copy, so later changes to the caller's list cannot alter the list
            // being diffed.
            ArrayList(list)
        } else null
        super.submitList(newList)
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<LandingPageCategoryItem>() {
        override fun areItemsTheSame(
            oldItem: LandingPageCategoryItem,
            newItem: LandingPageCategoryItem
        ) = oldItem.categoryName == newItem.categoryName

        override fun areContentsTheSame(
            oldItem: LandingPageCategoryItem,
            newItem: LandingPageCategoryItem
        ) = oldItem == newItem
    }
}
