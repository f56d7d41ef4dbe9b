/*
 * Shows segmented categories through a ListAdapter that diffs submitted lists with
 * TaskDiffCallBack. Each holder is created with the current segmentedCategoryViewType and three
 * function references. Those references forward clicks to the lambdas given to the constructor.
 * Binding is left entirely to the holder, and recycling releases the holder's player.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemSegmentedCategoryBinding
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.category.presentation.model.SegmentedCategory
import com.sybero.express.type.SegmentedCategoryViewType
import org.koin.core.component.KoinComponent

class SegmentedCategoryAdapterV2(
    private val _onCategoryItemClick : (catId: String, categoryName: String) -> Unit,
    private val _onProductCategoryClick : (productItem: ProductItem) -> Unit,
    private var _onInlineContentClick : (url: String, imageAltText: String ) -> Unit,
)
    : ListAdapter<SegmentedCategory, SegmentedCategoryItemViewHolder>(TaskDiffCallBack), KoinComponent {

    /**
     * Read only in onCreateViewHolder, so it must be set before holders are created; existing
     * holders keep the value they received.
     */
    var segmentedCategoryViewType: SegmentedCategoryViewType? = null

    object TaskDiffCallBack : DiffUtil.ItemCallback<SegmentedCategory>() {
        /**
         * Two items count as the same when their product lists are equal, including when both are
         * null.
         */
        override fun areItemsTheSame(oldItem: SegmentedCategory, newItem: SegmentedCategory): Boolean =
            oldItem.unbxdCategory?.products == newItem.unbxdCategory?.products


        /**
         * Contents match only when the whole unbxdCategory objects are equal.
         */
        override fun areContentsTheSame(oldItem: SegmentedCategory, newItem: SegmentedCategory): Boolean =
            oldItem.unbxdCategory == newItem.unbxdCategory
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SegmentedCategoryItemViewHolder {
        return SegmentedCategoryItemViewHolder(
            ItemSegmentedCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            segmentedCategoryViewType,
            ::onCategoryItemClick,
            ::onProductCategoryClick,
            ::onInlineContentClick,
        )
    }

    internal fun onCategoryItemClick(catId: String, categoryName: String) {
        _onCategoryItemClick.invoke(catId, categoryName)
    }

    internal fun onProductCategoryClick(productItem: ProductItem) {
        _onProductCategoryClick.invoke(productItem)
    }

    internal fun onInlineContentClick (url: String, imageAltText: String ) {
        _onInlineContentClick.invoke(url, imageAltText)
    }

    override fun onViewRecycled(holder: SegmentedCategoryItemViewHolder) {
        super.onViewRecycled(holder)
        // Frees the holder's player, if it has one, when the row leaves the screen and goes back
        // to the pool.
        holder.simpleExoPlayer?.release()
    }

    override fun onBindViewHolder(holder: SegmentedCategoryItemViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)
    }
}
