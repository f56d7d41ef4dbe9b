/*
 * Fills one availability row with data from a SkuEntity. Glide loads the product image over a
 * placeholder. The text and icon show whether the item is available for pickup, based on
 * isAvailable.
 */
package com.sybero.express.findinstore.presentation.view

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.StoreItemAvailableForPickupItemBinding
import com.sybero.express.shop.bopis.domain.model.SkuEntity

class AvailabilityItemsViewHolder(private val binding: StoreItemAvailableForPickupItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SkuEntity) {
        setUpItems(item)
    }

    /**
     * A null item takes the else branch, so it is shown as not available for pickup.
     */
    private fun setUpItems(currentItem: SkuEntity?) {
        setupImage(currentItem?.productImage)

        binding.run {

            if (currentItem != null && currentItem.isAvailable) {
                checkAvailabilityText.text =
                    root.context.resources.getText(R.string.availability_for_pickup)
                checkAvailabilityIcon.setImageResource(R.drawable.checkmark_green)
            } else {
                checkAvailabilityText.text =
                    root.context.resources.getText(R.string.no_availability_for_pickup)
                checkAvailabilityIcon.setImageResource(R.drawable.icon_red_x)
            }
        }
    }

    /**
     * Loading into the same ImageView on every bind replaces that view's earlier request, so a
     * recycled row does not keep the previous product's image.
     */
    private fun setupImage(photo: String?) {
        Glide.with(binding.root.context)
            .load(photo)
            .placeholder(R.drawable.placeholder_product)
            .into(binding.checkAvailabilityItem)
    }
}
