/*
 * Shows a RecommendationContainer as a card with a horizontal product row. from() takes the
 * product click handler and inflates the layout. bind() either fills the card and gives the row a
 * RecentlyViewedAdapter built from section.items, or clears both when the list is empty. Product
 * taps go through that adapter to onRecommendationClick, which is fixed when the holder is
 * created.
 */
package com.sybero.express.discover.presentation.adapter.holder.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemRecommendationCardViewBinding
import com.sybero.express.discover.presentation.model.RecommendationContainer
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedAdapter

class RecommendationCardViewHolder(
    private val onRecommendationClick: (RecommendationProduct) -> Unit,
    private val binding: ItemRecommendationCardViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: RecommendationContainer, onAction: (actionId: String) -> Unit) = with(binding) {

        // With an empty list the title and the product row are cleared, so a recycled holder
        // keeps nothing from the previous section.
        if (section.items.isNotEmpty()) {
            setRecommendationCard(section)
            // Each non-empty bind builds a new adapter and a new LinearLayoutManager, so the row
            // shows only this section's items.
            val adapter = RecentlyViewedAdapter(onRecommendationClick)
            adapter.submitList(section.items)
            productsRecycler.apply {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
        } else {
            // Removing the adapter empties the product row.
            productsRecycler.adapter = null
            setRecommendationCard(null)
        }
    }

    companion object {

        /**
         * The click handler is passed in here because the holder keeps it for every later bind.
         */
        fun from(onRecommendationClick: (RecommendationProduct) -> Unit, parent: ViewGroup): RecyclerView.ViewHolder {

            val binding = ItemRecommendationCardViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return RecommendationCardViewHolder(onRecommendationClick, binding)
        }
    }
}
