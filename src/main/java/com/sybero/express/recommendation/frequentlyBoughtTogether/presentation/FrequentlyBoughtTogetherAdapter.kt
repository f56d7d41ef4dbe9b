/*
 * Backs the frequently-bought-together list of RecommendationProduct items: each item is inflated
 * into its own binding and handed to a view holder that draws it and reports taps through the
 * callback passed in here. Updates go through ListAdapter.submitList, and TaskDiffCallBack decides
 * which rows move, change or stay.
 */
package com.sybero.express.recommendation.frequentlyBoughtTogether.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemFrequentlyBoughtTogetherBinding
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

class FrequentlyBoughtTogetherAdapter(
    private val _onRecommendationClick: (RecommendationProduct) -> Unit
) : ListAdapter<RecommendationProduct, ProductFrequentlyBoughtTogetherViewHolder>(TaskDiffCallBack) {
    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself; every
     * holder shares the same click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFrequentlyBoughtTogetherViewHolder {
        val binding =
            ItemFrequentlyBoughtTogetherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ProductFrequentlyBoughtTogetherViewHolder(_onRecommendationClick, binding)
    }
    override fun onBindViewHolder(holder: ProductFrequentlyBoughtTogetherViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    /**
     * Rows keep their identity by productId, so a product with the same id but unequal contents is
     * rebound in place rather than removed and re-added.
     */
    object TaskDiffCallBack : DiffUtil.ItemCallback<RecommendationProduct>() {
        override fun areItemsTheSame(
            oldItem: RecommendationProduct,
            newItem: RecommendationProduct
        ): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(
            oldItem: RecommendationProduct,
            newItem: RecommendationProduct
        ): Boolean {
            return oldItem == newItem
        }
    }
}
