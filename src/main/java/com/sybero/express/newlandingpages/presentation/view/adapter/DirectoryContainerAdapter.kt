/*
 * Shows a list of Directory items, binding each through DirectoryViewHolder with the shared
 * onEvent callback, while ListAdapter computes list updates with DiffCallback.
 */
package com.sybero.express.newlandingpages.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.ui.LandingPageUiEvents
import com.sybero.express.newlandingpages.presentation.view.viewholder.directory.DirectoryViewHolder

class DirectoryContainerAdapter(
    private val onEvent: (LandingPageUiEvents) -> Unit
) : ListAdapter<GenericComponent.Directory, DirectoryViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectoryViewHolder = DirectoryViewHolder.from(parent)

    override fun onBindViewHolder(holder: DirectoryViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, onEvent)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<GenericComponent.Directory>() {
        /**
         * Items are matched by headline, not by an id. Two directories with the same headline
         * count as one item, and a changed headline appears as a removal plus an insertion rather
         * than a rebind.
         */
        override fun areItemsTheSame(oldItem: GenericComponent.Directory, newItem: GenericComponent.Directory): Boolean = oldItem.headline == newItem.headline
        override fun areContentsTheSame(oldItem: GenericComponent.Directory, newItem: GenericComponent.Directory): Boolean = oldItem == newItem
    }
}
