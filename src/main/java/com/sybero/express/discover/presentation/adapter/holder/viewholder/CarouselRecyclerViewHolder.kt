/*
 * Shows a CarouselSection as a horizontal list inside one row of the outer list. bind() sets the
 * section on the data-binding layout. It then gives the inner RecyclerView a new
 * DiscoverCarouselAdapter, filled from section.items, and a PeekingLinearLayoutManager. Item
 * actions reach onAction through that adapter.
 */
package com.sybero.express.discover.presentation.adapter.holder.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemRecyclerViewBinding
import com.sybero.express.discover.presentation.adapter.DiscoverCarouselAdapter
import com.sybero.express.discover.presentation.model.CarouselSection
import com.sybero.express.discover.presentation.view.PeekingLinearLayoutManager

class CarouselRecyclerViewHolder(
    val binding: ItemRecyclerViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: CarouselSection, onAction: (actionId: String) -> Unit) = with(binding) {

        setCarouselSection(section)
        // A new adapter and a new layout manager are made on every bind, so nothing from an
        // earlier section stays on a recycled holder's inner list.
        val adapter = DiscoverCarouselAdapter(onAction)
        adapter.submitList(section.items)

        recyclerView.apply {
            // Horizontal and not reversed, so the first item in section.items sits at the start of
            // the row.
            layoutManager = PeekingLinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }

        executePendingBindings()
    }

    companion object {

        fun from(parent: ViewGroup): RecyclerView.ViewHolder {

            val binding = ItemRecyclerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return CarouselRecyclerViewHolder(binding)
        }
    }
}
