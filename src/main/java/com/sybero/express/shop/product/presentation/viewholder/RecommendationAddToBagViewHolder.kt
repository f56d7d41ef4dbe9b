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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemRecomendationBinding
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.model.ColorSlice
import com.sybero.express.shop.adapters.ColorAdapterV2
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.or
import com.sybero.express.sources.replaceDollarAndComa
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecommendationAddToBagViewHolder (
            private val binding: ItemRecomendationBinding,
            private val onRecommendationItemClicked: ( item: RelatedProduct) -> Unit
        ) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Taken from Koin rather than itemView, and used for image loading and color lookups.
     */
    private val context: Context by inject()
    /**
     * One adapter per holder, reused across binds; setUpColorList replaces its contents each time.
     */
    private val colorsAdapter by lazy {
        ColorAdapterV2(
            items = arrayListOf(),
            plpSwatches = false,
            _onColorClicked = {},
        )
    }

    fun bind(
        recommendationItem: RelatedProduct,
        position: Int
    ) {
        setUpView(recommendationItem, position)
    }

    private fun setUpView(recommendationItem: RelatedProduct, position: Int) {
        ExpressImageDownloader.loadNoPlaceholder(context, recommendationItem.productImage, binding.imgProduct)
        binding.apply {
            // Product Name
            txvProductName.text = ExpressUtils.capitalizeWords(recommendationItem.name)
            // Promo Message
            setViewPromoMessage(recommendationItem.promoMessage)
            // New - Online - Marketplace Labels
            setNewMarketingOnlineLabels(
                isNewProduct = recommendationItem.newProduct,
                isOnlineOnly = recommendationItem.onlineExclusive,
                isExpressMarketplace = recommendationItem.marketplaceProduct
            )
            // ColorSwatch
            val colorSwatches: List<String> = recommendationItem.productColorSwatches
            setupMoreColors(colorSwatches)
            // Prices
            setViewPrice(recommendationItem.listPrice, recommendationItem.salePrice)
            // Rating Bar
            val rating: String = recommendationItem.productRating
            setupRatingBar(rating)
            // Accessibility
            binding.clContainerProduct.contentDescription = recommendationItem.name
            // ItemView OnClick
            binding.itemViewProduct.setOnClickListener {
                // Passes the item captured at bind time. The listener is replaced on every bind.
                onRecommendationItemClicked(recommendationItem)
            }
        }
    }

    private fun setViewPrice(originalPrice: String?, salePrice: String?) {
        if (originalPrice!=null){
            showPrices(originalPrice, salePrice )
        }else {
            binding.txvPrice.gone()
            binding.txvSalePrice.gone()
        }
    }
    private fun setViewPromoMessage(promoMessage: String?){
        if (promoMessage.isNullOrEmpty().not()){
            binding.txvPromoMessage.visible()
            binding.txvPromoMessage.text = promoMessage
        }else{
            binding.txvPromoMessage.gone()
        }
    }
    private fun setNewMarketingOnlineLabels(
        isNewProduct: Boolean?, isOnlineOnly: Boolean?,
        isExpressMarketplace: Boolean?
    ) {
        // 'New', 'Online Only' and marketplace labels
        if (isNewProduct == true) {
            binding.txvNewProduct.visible()
            // The separator is only considered when the New label is shown, and appears only if
            // another label follows it.
            binding.separatorInfoHeader.visibleOrGone(isOnlineOnly == true || isExpressMarketplace == true)
        } else {
            binding.txvNewProduct.gone()
            binding.separatorInfoHeader.gone()
        }
        binding.txvOnlineOnly.visibleOrGone(isOnlineOnly == true)
        binding.txvMarketPlace.visibleOrGone(isExpressMarketplace == true)
    }

    private fun setupRatingBar(averageOverallRating: String) {
        val rate = if (averageOverallRating.isEmpty()) 0.0 else averageOverallRating.toDouble()
        val visible = rate != 0.0

        binding.ratingBar.visibleOrGone(visible)
        if (visible) {
            // Assumes the progress drawable is a LayerDrawable with at least three layers;
            // otherwise the cast or getDrawable fails.
            val layerDrawable = binding.ratingBar.progressDrawable as LayerDrawable

            // Layers 2 and 1 are tinted black and layer 0 gray, using SRC_ATOP so only the drawn
            // star shapes change color.
            layerDrawable.getDrawable(2).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_ATOP)
            layerDrawable.getDrawable(1).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_ATOP)
            layerDrawable.getDrawable(0).colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.GRAY, BlendModeCompat.SRC_ATOP)

            binding.ratingBar.apply {
                // The bar only displays the rating and can't be changed or focused by the user.
                setIsIndicator(true)
                isFocusable = false
                numStars = 5
                rating = rate.toFloat()
            }
        }
    }

    /**
     * This function modify the colorList to an specific type in order to display them on the recycler.
     * @param productItemList is the original color list received from the back end
     */
    private fun setUpColorList(productItemList: List<String>) {

        val buildColorList: java.util.ArrayList<ColorItem> = java.util.ArrayList()

        productItemList.mapIndexed { index, hColor ->
            val colorImgRes = hColor
            buildColorList.add(
                ColorItem(
                    ColorSlice(color = "", defaultSlice = false, swatchURL = colorImgRes)
                )
            )
        }

        // Clean adapter list
        colorsAdapter.submitList(null)

        // Show at most 4 colors
        colorsAdapter.submitList(buildColorList.take(4).toMutableList())
        colorsAdapter.notifyDataSetChanged()
    }

    /**
     * Function that will handle the display of the swatch group under the image in the plp.
     * The "more colors" label is shown when there are more than 5 colors, except for exactly 6.
     * @param colors is the template color data that we receive to work with
     */
    private fun setupMoreColors(colors: List<String>) {
        // An empty or single color list hides the swatch row and label in the else branch.
        if (colors.size > 1) {
            setUpColorAdapter()
            setUpColorList(colors)
            binding.rcvColorSwatches.visible()
            // If the list has more than 5, then, we need to handle the "more constant"
            if (colors.size == 6 || colors.size <= 5) {
                binding.txvMoreThanFiveSwatches.gone()
            } else {
                //the textView text "more than 5 colors" should has and underline effect
                val extraColors = colors.size - 5
                binding.txvMoreThanFiveSwatches.let { txvMoreThanFiveSwatches ->
                    val content = txvMoreThanFiveSwatches.context.getString(
                        R.string.more_than_five_colors, extraColors
                    )
                    val spanContent = SpannableString(content).apply {
                        // Underlines the whole formatted string, so the span must be rebuilt every
                        // time the count changes.
                        setSpan(UnderlineSpan(), 0, content.length, 0)
                    }

                    txvMoreThanFiveSwatches.text = spanContent
                    // The text will be displayed only when the number of colors more than 5, otherwise, it will be gone
                    txvMoreThanFiveSwatches.visible()
                }
            }
        } else {
            binding.rcvColorSwatches.gone()
            binding.txvMoreThanFiveSwatches.gone()
        }
    }

    private fun setUpColorAdapter() {
        (binding.rcvColorSwatches).apply {

            this.isClickable = true
            this.layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )

            adapter = colorsAdapter
            visible()
        }
    }

    /**
     *  function to display the price, this function will take care of check if if the salePrice
     *  will be visible item (The sale price is lower than original price)
     */
    private fun showPrices(originalPrice: String, salePrice: String?) {

        binding.txvPrice.visible()
        binding.txvPrice.text = originalPrice
        binding.txvPrice.setTypeface(null, Typeface.BOLD)
        binding.txvSalePrice.setTypeface(null, Typeface.BOLD)
        // The price view is reset to black and plain text because a recycled view may still carry
        // the sale styling; clearing only the strike-through bit keeps the other paint flags.
        binding.txvSalePrice.gone()
        binding.txvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.txvPrice.paintFlags = binding.txvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        val finalSalePrice = ExpressUtilsKotlin.fixSalePrice(originalPrice, salePrice ?: "")
        // The strike-through layout needs both a changed sale price and a numerically lower one.
        // Equal or higher values fall back to the plain price.
        if (finalSalePrice != originalPrice) {
            val parsedOriginalPrice = originalPrice.replaceDollarAndComa().or("0.0").toDouble()
            val parsedSalePrice: Double =
                salePrice?.replaceDollarAndComa().or("0.0").toDouble()
            if (parsedOriginalPrice > parsedSalePrice) {
                binding.txvPrice.visible()
                binding.txvSalePrice.visible()
                binding.txvPrice.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
                // Adds strike-through while keeping the view's other paint flags.
                binding.txvPrice.paintFlags = binding.txvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.txvSalePrice.text = finalSalePrice
                binding.txvSalePrice.setTextColor(ContextCompat.getColor(context, R.color.sales_red))
            }
        }
    }

}
