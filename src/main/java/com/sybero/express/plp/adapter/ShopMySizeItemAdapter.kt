/*
 * Turns a list of size models into tappable size rows and decides for each row whether it is
 * highlighted. Each row also gets the total row count so it can take its share of the height, and
 * taps go straight to the listener.
 */
package com.sybero.express.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ItemShopMySizeBinding
import com.sybero.express.shop.category.presentation.model.ShopMySizeModel

class ShopMySizeItemAdapter(
    private val sizes: List<ShopMySizeModel>,
    private val actualSizeSelected: Pair<String, String?>?,
    private val onItemClickListener: (Pair<String, String>) -> Unit,
) : RecyclerView.Adapter<ShopMySizeItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMySizeItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemShopMySizeBinding.inflate(inflater, parent, false)
        return ShopMySizeItemViewHolder(binding, onItemClickListener)
    }

    override fun getItemCount() = sizes.size

    override fun onBindViewHolder(holder: ShopMySizeItemViewHolder, position: Int) {
        // The first size counts as selected while no size has been chosen yet
        val selected = if (position == 0) {
            if (actualSizeSelected?.second.isNullOrEmpty()) true
            else sizes[position].sizeName == actualSizeSelected?.second
        } else sizes[position].sizeName == actualSizeSelected?.second
        // Null ids and names are bound as empty strings.
        holder.bind(sizes[position].sizeId.orEmpty(), sizes[position].sizeName.orEmpty(), selected, sizes.size)
    }
}
