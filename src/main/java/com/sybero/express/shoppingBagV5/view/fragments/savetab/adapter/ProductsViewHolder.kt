/*
 * Binds one saved line item into a row card: store pickup text, name, image, color, size, price,
 * stock state, and the delete and move-to-bag buttons. bind calls the setup helpers in turn, and
 * they all write through the shared binding and use the Koin-injected context for colors, strings
 * and Glide. A move-to-bag tap starts two chained fades, first the card and then a success panel,
 * and the host refresh callback fires only after the second fade ends. The move callback itself is
 * called as soon as the first fade is started, not when it finishes. Rows are recycled, so bind
 * and the helpers restore the alpha, visibility, colors and paint flags that an earlier item may
 * have changed.
 */
package com.sybero.express.shoppingBagV5.view.fragments.savetab.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.ProductSavedSummaryItemBinding
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemsEntity
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.sources.or
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The adapter supplies all three callbacks, and the move callback takes product id, sku id,
 * back-order flag, back-order date, the sku and the slug in that order.
 */
class ProductsViewHolder(
    private val binding: ProductSavedSummaryItemBinding,
    private val onItemMoveToBagClick: (String, String, Boolean, String, SkuEntity, String) -> Unit,
    private val onItemDeleteClick: (String) -> Unit,
    private val onRefreshBagWithAnimation: () -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * This context is resolved from Koin rather than from the row's view.
     */
    val context: Context by inject()

    fun bind(item: LineItemsEntity) {
        // An item with no product leaves the row untouched, so it keeps whatever an earlier item
        // bound into it.
        item.product?.let { product ->
            binding.savedProductSummaryContainer.alpha = 1f
            binding.savedProductSummaryContainer.visible()
            binding.moveToBagSuccessContainer.gone()
            setupAvailabilityIndicator(item.isAvailableAtStore)
            setupProductName(product.name)
            setupProductImage(product.productImage)
            // Color, size, price, stock state and the move listener are set only when a sku
            // exists.
            product.sku?.let { sku ->
                binding.colorText.text = sku.colorName ?: EMPTY_STRING
                binding.sizeText.text = sku.sizeName ?: EMPTY_STRING
                setupPrice(sku.displayMSRP, sku.displayPrice)
                // When the count is null, the stock label and the move-to-bag button are left as
                // they were.
                sku.onlineInventoryCount?.let { setupAvailable(it.toInt()) }
                setupMoveToBagListener(
                    product.productId,
                    sku.skuId,
                    sku.backOrderable,
                    sku.backOrderDate,
                    sku,
                    product.productSlug ?: EMPTY_STRING
                )
            }
            // This call sits outside the sku block, so the delete button works without a sku and
            // then sends an empty id.
            setupDeleteItem(product.sku?.skuId)
        }
    }

    private fun setupAvailabilityIndicator(availableAtStore: String) {
        // The container shows only for non-empty text.
        binding.storeAvailabilityContainer.visibleOrGone(availableAtStore.isNotEmpty())
        if (availableAtStore.isNotEmpty()) {
            binding.storeAvailability.text =
                HtmlCompat.fromHtml(
                    when {
                        // "today" is checked before "tomorrow", and the match ignores case, so
                        // "Pick up today\nin store" becomes "Pick up <b>Today</b><br>in store".
                        // Newlines become <br> because HTML rendering would collapse them.
                        availableAtStore.contains(TODAY, true) ->
                            availableAtStore.replace(TODAY, TODAY_BOLD, true)
                        availableAtStore.contains(TOMORROW, true) ->
                            availableAtStore.replace(TOMORROW, TOMORROW_BOLD, true)
                        else -> EMPTY_STRING
                    }.replace(RETURN, BREAK_LINE),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
    }

    private fun setupProductName(productName: String?) {
        binding.productName.text = productName ?: EMPTY_STRING
    }

    private fun setupProductImage(productImage: String?) {
        Glide.with(context)
            .load(productImage ?: EMPTY_STRING)
            .placeholder(R.drawable.placeholder_product)
            .into(binding.productImage)
    }

    private fun setupPrice(originalPrice: String?, salePrice: String?) {
        // A missing original price hides both price texts, whatever the sale price is.
        if (originalPrice != null) {
            binding.priceText.visibility = View.VISIBLE
            binding.priceText.text = originalPrice
            val fixedSalePrice = ExpressUtilsKotlin.fixSalePrice(originalPrice, salePrice ?: "")
            // For example, "$50.00" against "$39.99" gives 50.0 > 39.99, so the original price is
            // struck through in gray and the sale price is shown in red. Otherwise the sale text
            // stays hidden and the original price plain black, as reset here first.
            binding.salePriceText.visibility = View.GONE
            binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.black))
            // Masking with inv() clears only the strike-through bit and keeps the other paint
            // flags. Without this reset, a row reused from a sale item would stay struck through.
            binding.priceText.paintFlags = binding.priceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // Sale styling needs two things: fixSalePrice must have changed the text, and the
            // original price must be numerically higher.
            if (fixedSalePrice != originalPrice) {
                if (originalPrice.replace("$", "").or("0.0").toDouble() > salePrice.or("0.0").replace("$", "").toDouble()) {
                    binding.priceText.visibility = View.VISIBLE
                    binding.salePriceText.visibility = View.VISIBLE
                    binding.priceText.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray))
                    binding.priceText.paintFlags = binding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.salePriceText.text = fixedSalePrice
                    binding.salePriceText.setTextColor(ContextCompat.getColor(context, R.color.sales_red))
                }
            }
        } else {
            binding.priceText.visibility = View.GONE
            binding.salePriceText.visibility = View.GONE
        }
    }

    private fun setupDeleteItem(productSkuForDelete: String?) {
        binding.removeSavedItemAction.setOnClickListener {
            // A null sku id reaches the delete callback as an empty string.
            onItemDeleteClick(productSkuForDelete ?: EMPTY_STRING)
        }
    }

    private fun setupAvailable(onlineInventoryCount: Int) {
        // A count of zero marks the row out of stock; any other count restores it.
        if (onlineInventoryCount == 0) {
            binding.stockLabelStatus.text = context.getString(R.string.product_out_of_stock)
            // Hiding the button also blocks the move callback for items with no stock.
            binding.moveToBagAction.visibility = View.GONE
        } else {
            binding.stockLabelStatus.text = EMPTY_STRING
            binding.moveToBagAction.visibility = View.VISIBLE
        }
    }

    private fun setupMoveToBagListener(productId: String?, skuId: String?, backOrderable: Boolean?, backOrderDate: String?, safeSku: SkuEntity, productSlug: String) {
        binding.moveToBagAction.setOnClickListener {
            setFadeAnimation()
            // The fade runs on every tap, but the callback fires only when all four values are
            // non-null.
            if (productId != null && skuId != null && backOrderable != null && backOrderDate != null) {
                onItemMoveToBagClick(productId, skuId, backOrderable, backOrderDate, safeSku, productSlug)
            }
        }
    }

    private fun setFadeAnimation(): ConstraintLayout {
        return binding.savedProductSummaryContainer.apply {
            // The card fades over the platform's medium animation time.
            val animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)
            alpha = 1f
            animate()
                .alpha(0f)
                .setDuration(animationDuration.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The success panel appears at full alpha only once the card has fully
                        // faded.
                        binding.savedProductSummaryContainer.invisible()

                        val longDurationAnimation = resources.getInteger(R.integer.long_duration_animation)
                        val delayAnimation = resources.getInteger(R.integer.delay_animation)
                        binding.moveToBagSuccessContainer.apply {
                            visible()
                            this.alpha = 1f
                            this.animate()
                                .alpha(0f)
                                .setStartDelay(delayAnimation.toLong())
                                .setDuration(longDurationAnimation.toLong())
                                .setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                        // The refresh waits until the success panel has faded out,
                                        // so the list reloads only after the whole confirmation
                                        // has played.
                                        onRefreshBagWithAnimation()
                                    }
                                })
                        }
                    }
                })
        }
    }

    companion object {
        const val BREAK_LINE = "<br>"
        const val RETURN = "\n"
        const val TODAY = "today"
        const val TODAY_BOLD = "<b>Today</b>"
        const val TOMORROW = "tomorrow"
        const val TOMORROW_BOLD = "<b>Tomorrow</b>"
        const val EMPTY_STRING = ""
    }
}
