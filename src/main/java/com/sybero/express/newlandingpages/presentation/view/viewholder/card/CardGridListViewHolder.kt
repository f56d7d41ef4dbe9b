/*
 * Renders a grid section of a landing page by giving its cards to a CardGridAdapter supplied by
 * the caller and shown in an inner list. from inflates the row layout. bind then turns the
 * section's top and bottom margins into padding through ExpressUtils.dpToPx and submits the cards.
 * Unlike the carousel section holder, this holder takes no event callback and wires no clicks
 * itself.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemCardGridListBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.newlandingpages.presentation.view.adapter.CardGridAdapter
import com.sybero.express.sources.ExpressUtils

class CardGridListViewHolder private constructor(
    private val binding: ItemCardGridListBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: GenericComponent.CardGrid,
        cardsAdapter: CardGridAdapter
    ) {
        binding?.apply {
            root.setPadding(
                root.paddingStart,
                ExpressUtils.dpToPx(item.marginTop),
                root.paddingEnd,
                ExpressUtils.dpToPx(item.marginBottom)
            )
            // The adapter is attached on every bind, so a recycled holder always shows the adapter
            // and cards of its current section.
            list.adapter = cardsAdapter
            cardsAdapter.submitList(item.cards)
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): CardGridListViewHolder {
            val binding = ItemCardGridListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return CardGridListViewHolder(binding)
        }
    }
}
