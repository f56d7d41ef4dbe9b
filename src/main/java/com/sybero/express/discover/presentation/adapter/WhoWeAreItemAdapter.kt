/*
 * Shows Link items as title rows; each bound row sends its own Link to the click callback passed
 * in at construction.
 */
package com.sybero.express.discover.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemWhoAreBinding
import com.sybero.express.discover.presentation.model.Link

class WhoWeAreItemAdapter(
    private val onItemClick: (Link) -> Unit
) : ListAdapter<Link, WhoWeAreItemAdapter.ViewHolder>(WhoWeAreItemDiffCallback()) {

    /**
     * Each holder gets a fresh binding inflated without attaching to the parent, since
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWhoAreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClick)
    }

    class ViewHolder(
        private val binding: ItemWhoAreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is reset on every bind, so a recycled row reports the Link it currently
         * shows, not the one it held before.
         */
        fun bind(item: Link, onWhoWeAreItemClick: (Link) -> Unit) {
            binding.apply {
                itemTitle.text = item.title

                container.setOnClickListener {
                    onWhoWeAreItemClick(item)
                }
            }
        }
    }
}
