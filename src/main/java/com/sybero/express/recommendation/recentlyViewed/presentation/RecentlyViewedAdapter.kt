/*
 * Shows RecommendationProduct items as rows inflated from ItemRecentlyViewedBinding. ListAdapter
 * compares each new list against the previous one through TaskDiffCallBack. Every holder gets the
 * click callback passed to the constructor, and binding hands the product at the position to its
 * holder.
 */
package com.sybero.express.recommendation.recentlyViewed.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemRecentlyViewedBinding
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

class RecentlyViewedAdapter(
    private val _onRecommendationClick: (RecommendationProduct) -> Unit
) :
    ListAdapter<RecommendationProduct, RecentlyViewedItemViewHolder>(TaskDiffCallBack) {

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentlyViewedItemViewHolder(
            _onRecommendationClick,
            ItemRecentlyViewedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: RecentlyViewedItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are matched by productId, so a product whose other fields change keeps its row and is
     * only rebound. Contents are compared with ==, which calls RecommendationProduct's equals.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<RecommendationProduct>() {
        override fun areItemsTheSame(
            oldItem: RecommendationProduct,
            newItem: RecommendationProduct
        ) = oldItem.productId == newItem.productId

        override fun areContentsTheSame(
            oldItem: RecommendationProduct,
            newItem: RecommendationProduct
        ) = oldItem == newItem
    }
}
