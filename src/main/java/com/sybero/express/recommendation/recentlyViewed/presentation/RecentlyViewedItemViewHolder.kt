/*
 * Binds one product by loading its image into imageProduct and making that image report the
 * product to the callback when tapped. The Context used for loading comes from Koin injection, not
 * from the item view.
 */
package com.sybero.express.recommendation.recentlyViewed.presentation

import android.content.Context
import com.sybero.express.databinding.ItemRecentlyViewedBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecentlyViewedItemViewHolder(
    private val onRecommendationLookClicked: (RecommendationProduct) -> Unit,
    private val binding: ItemRecentlyViewedBinding
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Resolved lazily from Koin on first access in bind, so a Context must be registered in Koin's
     * graph.
     */
    private val context: Context by inject()

    fun bind(item: RecommendationProduct) {
        ExpressImageDownloader.loadNoPlaceholder(
            context,
            item.productImage,
            binding.imageProduct
        )

        // Replaced on every bind, so a recycled holder reports the item it currently shows.
        binding.imageProduct.setOnClickListener {
            onRecommendationLookClicked(item)
        }
    }

}
