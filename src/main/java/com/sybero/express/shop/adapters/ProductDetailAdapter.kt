/*
 * Lists product detail strings, one ItemDetailProductBinding row each, and gives each row a width
 * factor based on how many strings are listed. Strings are diffed by plain equality, so an edited
 * string counts as one string removed and another inserted, not as a changed row.
 */
package com.sybero.express.shop.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemDetailProductBinding
import com.sybero.express.shop.viewholder.ProductDetailViewHolder
import org.koin.core.component.KoinComponent

class ProductDetailAdapter : ListAdapter<String,
        ProductDetailViewHolder>(ProductDetailDiffCallBack), KoinComponent {

    object ProductDetailDiffCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailViewHolder {
        val binding = ItemDetailProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductDetailViewHolder(binding, getWidthLayoutParams())
    }

    private fun getWidthLayoutParams(): Float {
        // The factor is read when a holder is created: two or more strings give 1.25f, one or none
        // give 1.0f, and holders made earlier keep the factor they got.
        return if (currentList.size > 1.0f) {
            1.25f
        } else {
            1.0f
        }
    }

    override fun onBindViewHolder(holder: ProductDetailViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }
}
