/*
 * Shows a product's feature icons, one ItemProductFeatureIconBinding row per Icon, and binds each
 * holder to the icon at its position in currentList.
 */
package com.sybero.express.shop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemProductFeatureIconBinding
import com.sybero.express.shop.product.presentation.models.Icon
import com.sybero.express.shop.viewholder.ProductFeatureIconViewHolder
import org.koin.core.component.KoinComponent

class ProductFeatureIconAdapter : ListAdapter<Icon,
        ProductFeatureIconViewHolder>(ProductDetailDiffCallBack), KoinComponent {

    object ProductDetailDiffCallBack : DiffUtil.ItemCallback<Icon>() {
        /**
         * Identity and content both use equals, so an icon that differs in any compared field is
         * removed and reinserted by the diff instead of rebound in place, and areContentsTheSame
         * is only reached for equal icons, where it returns true.
         */
        override fun areItemsTheSame(oldItem: Icon, newItem: Icon): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Icon, newItem: Icon): Boolean {
            return oldItem == newItem
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFeatureIconViewHolder {
        val binding = ItemProductFeatureIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductFeatureIconViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ProductFeatureIconViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }
}
