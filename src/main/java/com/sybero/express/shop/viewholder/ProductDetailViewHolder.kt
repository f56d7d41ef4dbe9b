/*
 * Shows one product image URL in a row sized from the screen. The width is the screen width
 * divided by widtSize, and the height is the screen height divided by 3.80. The root layout and
 * the image get the same size, so the image fills its row. The image loads through
 * ExpressImageDownloader with a placeholder drawable.
 */
package com.sybero.express.shop.viewholder

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemDetailProductBinding
import com.sybero.express.framework.ExpressImageDownloader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductDetailViewHolder(
    private val binding: ItemDetailProductBinding,
    private val widtSize: Float
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    private val context: Context by inject()
    fun bind(urlProductImage: String) {
        setUpImage(urlProductImage)
        // The params objects are changed in place and assigned back, so the new sizes take effect
        // on the next layout.
        binding.mainLayout.layoutParams = setUpParamsLinearLayout()
        binding.imgDetail.layoutParams = setUpParamsImageView()
    }

    private fun setUpParamsImageView(): ConstraintLayout.LayoutParams {
        // The image must sit in a ConstraintLayout; otherwise this cast throws ClassCastException.
        val params = binding.imgDetail.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 1080-pixel-wide screen with widtSize 2.5 gives 432 pixels, and toInt
        // drops any fraction.
        params.width = (context.resources.displayMetrics.widthPixels / widtSize).toInt()
        params.height = (context.resources.displayMetrics.heightPixels / 3.80f).toInt()
        return params
    }

    private fun setUpParamsLinearLayout(): RecyclerView.LayoutParams {
        // The root must be laid out by a RecyclerView for this cast to succeed.
        val params = binding.mainLayout.layoutParams as RecyclerView.LayoutParams
        params.width = (context.resources.displayMetrics.widthPixels / widtSize).toInt()
        params.height = (context.resources.displayMetrics.heightPixels / 3.80f).toInt()
        return params
    }

    private fun setUpImage(urlProductImage: String) {
        ExpressImageDownloader.load(
            context,
            urlProductImage,
            binding.imgDetail,
            R.drawable.placeholder_product
        )
    }
}
