/*
 * Draws one frequently-bought-together product. bind loads the image, fills in the name, prices
 * and promo text, shows up to four colour swatches in a nested horizontal list, sets a read-only
 * star rating and sends taps on the whole row to the supplied callback. The swatch adapter lives
 * as long as the holder and is refilled on every bind, so recycled rows reuse it.
 */
package com.sybero.express.recommendation.frequentlyBoughtTogether.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.ItemFrequentlyBoughtTogetherBinding
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.adapters.ColorAdapterV2
import com.sybero.express.shop.category.presentation.model.WrapContentLinearLayoutManager
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.utility.ColorAdapterType
import com.sybero.express.sources.extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductFrequentlyBoughtTogetherViewHolder(
    private val onRecommendationClick: (RecommendationProduct) -> Unit,
    val binding: ItemFrequentlyBoughtTogetherBinding,
): RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Resolved through Koin rather than taken from the item view; bind passes it to Glide.
     */
    private val context: Context by inject<Context>()
    private val colorsAdapter = ColorAdapterV2(mutableListOf(), true, ColorAdapterType.CIRCLE_COLORS) { }
    fun bind(product: RecommendationProduct) {
        binding.apply {
            Glide.with(context).load(product.productImage).placeholder(R.drawable.placeholder_product).into(imageProduct)
            productName.text = product.productName
            productPrice.text =  product.listPrice
            salePrice.text =  product.salePrice
            promoMessage.text =  product.promoMessage

            setupColorAdapter()
            setupColorList(product.colorList)
            setupRating(product.averageOverallRating, product.totalReviewCount)

            // Assigned rather than combined with the existing flags, so strike-through is the only
            // paint flag left on the list price.
            productPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            productPrice.setTextColor(Color.parseColor("#696969"))

            // Reset on each bind so that a recycled row reports the product it now shows, not the
            // one it showed before.
            root.setOnClickListener {
                onRecommendationClick(product)
            }
        }
    }

    private fun setupColorAdapter() {
        with(binding.recyclerColors) {
            isClickable = true
            // Inside with, context resolves to the RecyclerView's own context, not the injected
            // one.
            layoutManager = WrapContentLinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            adapter = colorsAdapter

            visible()
        }
    }

    private fun setupColorList(colorList: List<ColorItem>) {
        // Only the first four colours are shown: six colours give four swatches, two give two, and
        // an empty list clears the row.
        colorsAdapter.submitList(colorList.take(4).toMutableList())
    }

    private fun setupRating(averageOverallRating: Float, totalReviewCount: String) {
        binding.ratingBar.apply {
            setIsIndicator(true)
            isFocusable = false
            numStars = 5
            rating = averageOverallRating
        }

        binding.textRatingCount.text = totalReviewCount
    }
}
