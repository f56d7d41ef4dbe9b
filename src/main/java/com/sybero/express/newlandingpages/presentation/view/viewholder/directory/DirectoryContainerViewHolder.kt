/*
 * Binds a directory-container component into a RecyclerView row: from() inflates the layout
 * without attaching it, and bind() hands a caller-supplied adapter to the inner list, converts the
 * item's top and bottom margins from dp into vertical padding, and submits the item's directories
 * to that adapter.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.directory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemGenericDirectoryContainerBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.view.adapter.DirectoryContainerAdapter
import com.sybero.express.sources.ExpressUtils

class DirectoryContainerViewHolder private constructor(
    private val binding: ItemGenericDirectoryContainerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GenericComponent.DirectoryContainer, adapter: DirectoryContainerAdapter) {
        with(binding) {
            container.adapter = adapter
            // Only the vertical padding changes; start and end are read back from the view itself,
            // so rebinding a recycled row keeps its horizontal padding.
            root.setPadding(
                root.paddingStart,
                ExpressUtils.dpToPx(item.marginTop),
                root.paddingEnd,
                ExpressUtils.dpToPx(item.marginBottom),
            )
            adapter.submitList(item.directories)
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): DirectoryContainerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemGenericDirectoryContainerBinding.inflate(
                inflater, parent, false
            )
            return DirectoryContainerViewHolder(binding)
        }
    }
}
