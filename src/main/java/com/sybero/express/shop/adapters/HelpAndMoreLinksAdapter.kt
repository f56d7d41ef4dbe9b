/*
 * Shows help-and-more links as a list of titled rows and reports which link the user tapped.
 * onCreateViewHolder inflates one ItemWhoAreBinding row per holder, and onBindViewHolder fetches
 * the item at the position and hands ViewHolder.bind a callback that forwards to the onItemClicked
 * given to the constructor.
 */
package com.sybero.express.shop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemWhoAreBinding
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel

class HelpAndMoreLinksAdapter(
    private val onItemClicked: (item: HelpAndMoreLinkModel) -> Unit
) : ListAdapter<HelpAndMoreLinkModel, HelpAndMoreLinksAdapter.ViewHolder>(
    HelpAndMoreLinksDiffCallback()
) {

    class ViewHolder(private val binding: ItemWhoAreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HelpAndMoreLinkModel,
                 onWhoWeAreItemClick: (item: HelpAndMoreLinkModel) -> Unit) {
            binding.itemTitle.text = item.title
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not the one it showed first.
            binding.container.setOnClickListener {
                onWhoWeAreItemClick.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWhoAreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item) {
            onItemClicked.invoke(it)
        }
    }
}
