/*
 * Feeds saved line items to a RecyclerView through ListAdapter, which diffs each submitted list on
 * a background thread and rebinds only the rows that changed. Every ProductsViewHolder gets the
 * same three callbacks, so taps from any row reach the one host.
 */
package com.sybero.express.shoppingBagV5.view.fragments.savetab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ProductSavedSummaryItemBinding
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemsEntity

class SavedProductsAdapter(
    private val onItemMoveToBagClick: (String, String, Boolean, String, SkuEntity, String) -> Unit,
    private val onItemDeleteClick: (String) -> Unit,
    private val onRefreshBagWithAnimation: () -> Unit
): ListAdapter<LineItemsEntity, ProductsViewHolder>(TaskDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ProductsViewHolder(
            binding = ProductSavedSummaryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemMoveToBagClick = onItemMoveToBagClick,
            onItemDeleteClick = onItemDeleteClick,
            onRefreshBagWithAnimation = onRefreshBagWithAnimation
        )
    }

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<LineItemsEntity>() {
        override fun areItemsTheSame(oldItem: LineItemsEntity, newItem: LineItemsEntity): Boolean {
            // Identity rests on lineId alone, so an item whose fields change keeps its row and is
            // rebound in place rather than removed and inserted again.
            return oldItem.lineId == newItem.lineId
        }

        /**
         * Rows match by lineId. Among matching rows, any change in the item counts as new
         * content, so the row rebinds.
         */
        override fun areContentsTheSame(oldItem: LineItemsEntity, newItem: LineItemsEntity): Boolean {
            return oldItem == newItem
        }
    }
}
