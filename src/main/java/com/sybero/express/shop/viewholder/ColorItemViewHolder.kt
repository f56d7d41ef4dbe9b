/*
 * Binds one ColorItem into a RecyclerView row. It loads the item's swatch through Glide into both
 * the square and the circle image views, draws a frame that marks selection, and reports taps with
 * the row position. The Glide target is kept per holder and cleared before each new load, so an
 * earlier request cannot land on a recycled row. The adapter type picks the selected-frame
 * drawable, and for circle colors it also picks which image view is shown. The Context comes from
 * Koin injection.
 */
package com.sybero.express.shop.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sybero.express.R
import com.sybero.express.databinding.ItemColorV2Binding
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.utility.ColorAdapterType
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ColorItemViewHolder(
    val binding: ItemColorV2Binding,
    val isSwatchesEnable: Boolean,
    private val onColorClicked: (position: Int, color: ColorItem) -> Unit,
    private val type: ColorAdapterType
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    private val context: Context by inject()
    /**
     * Last Glide target started by bind, or null before the first bind.
     */
    private var swatchTarget: CustomTarget<Bitmap>? = null
    fun bind(colorItem: ColorItem) {
        val imageContentDescription =
            "${context.resources.getString(R.string.color)} ${colorItem.colorSlice.color}"
        val swatchURL = getSwatchURL(colorItem.colorSlice.swatchURL)
        swatchTarget?.let { Glide.with(context).clear(it) }
        swatchTarget = Glide
            .with(context)
            .asBitmap()
            .load(swatchURL)
            .centerCrop()
            .into(object : CustomTarget<Bitmap>(100, 100) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    // A cleared load's bitmap goes back to Glide, so the views drop it.
                    binding.colorProduct.setImageDrawable(placeholder)
                    binding.circleColorProduct.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is wrapped in one rounded drawable, and the same instance is set
                    // on both views.
                    RoundedBitmapDrawableFactory.create(context.resources, resource)
                        .also {
                            binding.colorProduct.setImageDrawable(it)
                            binding.circleColorProduct.setImageDrawable(it)
                        }
                }
            })
        // An unselected item always gets a transparent frame; for example, a selected CROSS_SELLS
        // item gets item_swatcher_color_selected, since only CIRCLE_COLORS uses the circle
        // drawable.
        val frameDrawable = if (colorItem.isSelected.not()) {
            R.drawable.transparent
        } else {
            if (ColorAdapterType.CIRCLE_COLORS == type) {
                R.drawable.cicle_color_item_selected
            } else {
                R.drawable.item_swatcher_color_selected
            }
        }
        binding.frameBorder.background =
            ContextCompat.getDrawable(context, frameDrawable)
        binding.colorProduct.contentDescription = imageContentDescription
        binding.frameBorder.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so it reflects the
            // row's current place in the list.
            onColorClicked(layoutPosition, colorItem)
        }
        when (type) {
            ColorAdapterType.CIRCLE_COLORS -> {
                // Only circle mode changes these visibilities; other types keep whatever
                // visibility the view already has.
                binding.colorContainer.gone()
                binding.circleColorProduct.visible()
            }
            ColorAdapterType.CROSS_SELLS -> {
                binding.root.apply {
                    // Reassigning layoutParams after setting the margin makes the view request a
                    // new layout. The 8 is in raw pixels.
                    layoutParams = (layoutParams as? RecyclerView.LayoutParams)?.also {
                        it.marginEnd = 8
                    }
                }
            }
            else -> {}
        }

    }

    // Relative swatch paths are expanded with the swatches URL template
    private fun getSwatchURL(url: String): String =
        if (url.contains("https://images.store.example/is/image/catalog/").not()) {
            // The check is a substring test, so any URL that contains the catalog prefix anywhere
            // is returned unchanged.
            context.getString(R.string.swatches_url, url)
        } else {
            url
        }
}
