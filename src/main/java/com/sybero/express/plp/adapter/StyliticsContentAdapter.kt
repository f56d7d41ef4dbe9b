/*
 * Turns a list of StyliticsContent into rows. ListAdapter diffs each submitted list with
 * TaskDiffCallBack. onCreateViewHolder inflates one binding per holder and hands it both click
 * callbacks. onBindViewHolder passes the item at the given position to the holder's bind.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemStyliticsContentBinding
import com.sybero.express.model.Outfit
import com.sybero.express.plp.model.StyliticsContent
import org.koin.core.component.KoinComponent

class StyliticsContentAdapter(
    private val onStyliticsContentItemClick: (StyliticsContent) -> Unit,
    private val onStyliticsContentOutfitItemClick: (Outfit, StyliticsContent) -> Unit
)  : ListAdapter<StyliticsContent, StyliticsContentItemViewHolder>(TaskDiffCallBack), KoinComponent {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyliticsContentItemViewHolder {
        // attachToParent is false because RecyclerView adds the returned holder's view itself.
        val binding = ItemStyliticsContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StyliticsContentItemViewHolder(
            binding = binding,
            onStyliticsContentItemClick = onStyliticsContentItemClick,
            onStyliticsContentOutfitItemClick = onStyliticsContentOutfitItemClick
        )
    }

    override fun onBindViewHolder(holder: StyliticsContentItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<StyliticsContent>() {
        override fun areItemsTheSame(oldItem: StyliticsContent, newItem: StyliticsContent)
                : Boolean {
            // Rows are matched by imagePath alone. Two entries with equal imagePath count as the
            // same row, which is kept in place and only rebound if its contents differ.
            return oldItem.imagePath == newItem.imagePath
        }

        override fun areContentsTheSame(oldItem: StyliticsContent, newItem: StyliticsContent)
                : Boolean {
            // This relies on StyliticsContent's equals. Whatever fields that compares decide
            // whether a matched row is rebound.
            return oldItem == newItem
        }
    }
}
