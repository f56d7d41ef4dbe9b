/*
 * Binds one recommended product to a gallery row. The image, capitalized title and row click
 * handler are set on every bind. Only when the crossSellSwatches flag is on does it also set color
 * swatches, list and sale prices and a star rating. bind calls setUpView first, then
 * setupColorSwatches, then setupPriceAndReviews, which splits into setupPrice and setupRatingBar.
 * Each of those setup steps writes both the shown and the hidden state of its views, so a recycled
 * holder does not keep the previous product's strike-through, swatches or rating. Taps on the row
 * and on the more-colors label both pass the bound RelatedProduct to onRecommendationItemClicked.
 */
package com.sybero.express.shop.product.presentation.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.ItemLookGalleryBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.shop.adapters.ColorAdapterV2
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.sources.or
import com.sybero.express.sources.replaceDollarAndComa
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RecommendationLookViewHolder(
    itemView: ItemLookGalleryBinding,
    private var onRecommendationItemClicked: (RelatedProduct) -> Unit
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    /**
     * Injected through Koin and used only for image loading and the white image background; price
     * colors read itemView.context instead.
     */
    private val context: Context by inject()
    private val binding = itemView

    /**
     * Returns the holder's root view; with crossSellSwatches off, the swatch, price and rating
     * views are not touched and keep their layout or previous state.
     */
    fun bind(item: RelatedProduct, colorsAdapter: ColorAdapterV2?): View = itemView.apply {
        setUpView(item)
        if (ExpressApplication.crossSellSwatches) {
            setupColorSwatches(colorsAdapter, item)
            setupPriceAndReviews(
                item.listPrice,
                item.salePrice,
                item.productRating,
                item.totalReviewCount
            )
        }
    }

    private fun setupPriceAndReviews(
        listPrice: String?,
        salePrice: String?,
        productRating: String,
        totalReview: String
    ) {
        setupPrice(listPrice, salePrice)
        setupRatingBar(productRating, totalReview)
    }

    private fun setupPrice(listPrice: String?, salePrice: String?) {
        // A null list price hides both price texts, even when a sale price exists.
        listPrice?.let { regularPrice ->
            showPrices(regularPrice, salePrice)
        } ?: run {
            binding.textPrice.gone()
            binding.textPromoPrice.gone()
        }
    }

    private fun showPrices(regularPrice: String, salePrice: String?) {
        // Resets the row to a plain black, unstruck regular price with the promo hidden before
        // deciding, so a recycled row does not keep a previous item's sale styling.
        binding.textPrice.visible()
        binding.textPrice.text = regularPrice
        binding.textPrice.setTypeface(null, Typeface.BOLD)
        binding.textPromoPrice.setTypeface(null, Typeface.BOLD)
        binding.textPromoPrice.gone()
        binding.textPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        binding.textPrice.paintFlags =
            binding.textPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // A null sale price is passed to fixSalePrice as an empty string.
        val fixedPrice = ExpressUtilsKotlin.fixSalePrice(regularPrice, salePrice ?: "")

        // Sale styling is considered only when fixSalePrice returns text different from the
        // regular price.
        if (fixedPrice != regularPrice) {
            val actualPriceDouble = regularPrice.replaceDollarAndComa().or("0.0").toDouble()
            val actualSalePriceDouble =
                salePrice?.replaceDollarAndComa().or("0.0").toDouble()

            // The prices must also compare numerically: for example, 50.0 against 30.0 strikes the
            // regular price in gray and shows fixedPrice in red, while a sale value equal to or
            // above the regular one leaves the plain regular price.
            if (actualPriceDouble > actualSalePriceDouble) {
                binding.textPrice.visible()
                binding.textPromoPrice.visible()
                binding.textPrice.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.disabled_gray
                        )
                )
                binding.textPrice.paintFlags =
                    binding.textPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.textPromoPrice.text = fixedPrice
                binding.textPromoPrice.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.sales_red
                        )
                )
            }
        }
    }

    private fun setupRatingBar(averageOverallRating: String, totalReview: String) {
        // The "#.##" pattern with US symbols and RoundingMode.DOWN truncates to two decimals
        // whatever the device locale, so 4.567 becomes 4.56 and 0.004 becomes 0.
        val decimalFormat = DecimalFormat(RATING_NUMBER_PATTERN, DecimalFormatSymbols(Locale.US))
        decimalFormat.roundingMode = RoundingMode.DOWN

        val ratingNumber = try {
            decimalFormat.format(averageOverallRating.toDouble()).toDouble()
        } catch (error: NumberFormatException) {
            RATING_DEFAULT_VALUE
        }

        // A rating of exactly 0.0, whether parsed or defaulted, hides both the bar and the
        // counter.
        val showRating = ratingNumber != RATING_DEFAULT_VALUE
        binding.ratingBar.visibleOrGone(showRating)
        binding.textRatingCounter.visibleOrGone(showRating)
        if (showRating) {
            // Requires the bar's progress drawable to be a LayerDrawable with at least three
            // layers; layers 2 and 1 are tinted black and layer 0 gray.
            val stars = binding.ratingBar.progressDrawable as LayerDrawable
            stars.getDrawable(2).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    Color.BLACK,
                    BlendModeCompat.SRC_ATOP
                )
            stars.getDrawable(1).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    Color.BLACK,
                    BlendModeCompat.SRC_ATOP
                )
            stars.getDrawable(0).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    Color.GRAY,
                    BlendModeCompat.SRC_ATOP
                )
            with(binding.ratingBar) {
                // The bar is display-only: it neither reacts to touch nor takes focus.
                setIsIndicator(true)
                isFocusable = false
                numStars = 5
                rating = ratingNumber.toFloat()
            }
            // The counter shows the truncated rating and the raw review count, e.g. "4.56 (120)".
            binding.textRatingCounter.text =
                "$ratingNumber ($totalReview)"
        }
    }

    private fun setupColorSwatches(
        colorsAdapter: ColorAdapterV2?,
        item: RelatedProduct
    ): View? {
        // Without an adapter, both the swatch list and the more-colors label are hidden; bind does
        // not use the returned view.
        return colorsAdapter?.let {
            binding.listColors.visible()
            binding.listColors.adapter = colorsAdapter
            setupTextMoreColors(
                item.productColorSwatches,
                item
            )
        } ?: run {
            binding.listColors.gone()
            binding.textMoreColors.gone()
        }
    }

    // The "more colors" label shows only beyond five swatches, but not for exactly six
    private fun setupTextMoreColors(
        colors: List<String>,
        item: RelatedProduct
    ) = if (colors.size != 6 && colors.size > 5) {
        // For example, eight swatches put 8 - 5 = 3 into the label text.
        val numberOfMoreColors: Int =
            colors.size - 5
        binding.textMoreColors.let { textLabel ->
            val message = textLabel.context.getString(R.string.more_than_five_colors, numberOfMoreColors)
            val content = SpannableString(message)
            // Underlines the whole message; tapping the label passes item to the same callback the
            // row uses.
            content.setSpan(UnderlineSpan(), 0, message.length, 0)
            textLabel.text = content
            textLabel.setOnClickListener {
                onRecommendationItemClicked(item)
            }
            textLabel.visible()
            textLabel
        }
    } else {
        binding.textMoreColors.gone()
    }


    private fun setUpView(recommendationItem: RelatedProduct) {
        // Loads the image with no placeholder, with a white background set behind it.
        ExpressImageDownloader.loadNoPlaceholder(
            context,
            recommendationItem.productImage,
            binding.imageProduct
        )
        binding.imageProduct.setBackgroundColor(
            ExpressUtils.getColor(
                context,
                R.color.white
            )
        )
        binding.titleProduct.text =
            ExpressUtils.capitalizeWords(recommendationItem.name)
        // The name is used as is, not capitalized, for the row's accessibility description.
        binding.container.contentDescription = recommendationItem.name
        binding.container.setOnClickListener {
            onRecommendationItemClicked(
                recommendationItem
            )
        }
    }

    companion object {
        private const val RATING_NUMBER_PATTERN = "#.##"
        private const val RATING_DEFAULT_VALUE = 0.0
    }
}
