/*
 * Binds one recommendation section into a row by building a new horizontal adapter over the
 * section's products on every bind and attaching it to the nested recycler. Product clicks go to
 * the optional callback. The layout manager takes the item view's own context.
 */
package com.sybero.express.shop.category.presentation.model

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.RecentlyViewedItemWithoutPaddingBinding
import com.sybero.express.plp.model.RecommendationItem
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecommendationItemViewHolder(
    private val onRecommendationClick: ((RecommendationProduct) -> Unit)?,
    private val binding: RecentlyViewedItemWithoutPaddingBinding
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    /**
     * Resolved from Koin on first read, not when the holder is constructed.
     */
    val context: Context by inject()

    fun bind(section: RecommendationItem) {

        binding.apply {
            // With empty items or no click callback the adapter is cleared, so items from an
            // earlier section are not shown.
            if (section.items.isNotEmpty() && onRecommendationClick != null) {
                // A fresh adapter per bind keeps a recycled holder from sharing list state with
                // the section it showed before. The callback is smart-cast to non-null here
                // because it is a private val checked just above.
                val adapter = RecentlyViewedAdapter(onRecommendationClick)
                adapter.submitList(section.items)
                // Horizontal and not reversed, so products scroll left to right in list order.
                val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                productsRecycler.layoutManager = linearLayoutManager
                productsRecycler.adapter = adapter
            } else {
                productsRecycler.adapter = null
            }
        }
    }
}
