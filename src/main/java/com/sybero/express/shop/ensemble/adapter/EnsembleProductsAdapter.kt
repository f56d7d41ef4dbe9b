/*
 * Shows a list of Product items in a RecyclerView, each row drawn by an EnsembleViewHolder that
 * receives the four callbacks given to the adapter. ListAdapter diffs each submitted list against
 * the current one off the main thread using EnsembleDiffCallBack. Rows are matched by productId
 * and rebound only when the Product values are unequal.
 */
package com.sybero.express.shop.ensemble.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.EnsembleProductItemBinding
import com.sybero.express.model.Product
import com.sybero.express.shop.ensemble.viewholder.EnsembleViewHolder
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.SizeItem

class EnsembleProductsAdapter(
    private val onItemExpanded: (Product) -> Unit,
    private val onAddToBagClicked: (isSuggestedRegularPrice: Boolean, selectedColor: ColorItem?, suggestedSizeItem: SizeItem?, selectedSizePosition: SizeItem?, selectedProduct: Product, selectedProductPosition: Int) -> Unit,
    private val onProductHeadingClicked: (Product, heading: String, categoryId: String) -> Unit,
    private val openKlarnaWebView: (String) -> Unit
) :
    ListAdapter<Product, EnsembleViewHolder>(EnsembleDiffCallBack) {

    /**
     * A Product whose productId stays the same but whose other fields change counts as the same
     * row with changed contents, so it is animated as an update rather than as a removal plus an
     * insertion.
     */
    object EnsembleDiffCallBack : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(
            oldItem: Product,
            newItem: Product
        ): Boolean = oldItem.productId == newItem.productId

        override fun areContentsTheSame(
            oldItem: Product,
            newItem: Product
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnsembleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself, while passing
        // parent still lets the layout's params apply.
        val binding = EnsembleProductItemBinding.inflate(inflater, parent, false)
        return EnsembleViewHolder(
            binding,
            onItemExpanded,
            onAddToBagClicked,
            onProductHeadingClicked,
            openKlarnaWebView
        )

    }

    override fun onBindViewHolder(holder: EnsembleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * This does not change the list; it only asks RecyclerView to rebind the row at position, so
     * bind runs again with the same Product.
     */
    fun errorSubmittingProduct(position: Int) {
        notifyItemChanged(position)
    }
}
