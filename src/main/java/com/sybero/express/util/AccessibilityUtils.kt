package com.sybero.express.util

import android.content.Context
import com.sybero.express.R

object AccessibilityUtils {

    /**
     * A sale price containing this text counts as no discount, so only the regular price is
     * described.
     */
    private const val noDiscount = "$0.0"

    /**
     *
     * This method can be used to build a content description if needed
     *
     * @param context activity's context
     * @param price is a not full price value, only amount in most cases eg. 7.99 (no range)
     * @param salePrice is a not full sale price value, only amount eg. 5.99 or 5.99-6.99 (range)
     * */
    @JvmStatic
    fun getPriceContentDescription(context: Context?, price: String?, salePrice: String): String {
        // A null price gives an empty description, whatever the sale price.
        if (price == null) return ""
        // Without a context, the plain price is returned even when there is a sale.
        if (salePrice.isNotEmpty() && !salePrice.contains(noDiscount)) {
            return context?.let {
                if (salePrice.contains("-")) {
                    // A range such as "5.99-6.99" splits into "5.99" and "6.99". Only the first
                    // two parts are used.
                    val rangePrices = salePrice.split("-")
                    return@let context.getString(R.string.price_sale_range_placeholder, rangePrices[0], rangePrices[1], price)
                } else return@let context.getString(R.string.price_sale_placeholder, salePrice, price)
            } ?: price
        }
        return price
    }

    /**
     * This method can be used to build a content description of the reviews count
     * */
    @JvmStatic
    fun getReviewsContentDescription(context: Context?, reviewsCount: Int?): String {
        return context?.let {
            // Only a count of exactly 1 uses the singular string. Null or other counts go through
            // toString, so null becomes "null".
            if (reviewsCount == 1) {
                context.getString(R.string.single_reviews_placeholder)
            } else {
                context.getString(R.string.multiple_reviews_placeholder, reviewsCount.toString())
            }
        } ?: reviewsCount.toString()
    }

    /**
     * This method can be used to build a content description of the giftcard amount
     * */
    @JvmStatic
    fun getGiftCardAmountContentDescription(context: Context?, amount: String): String {
        return context?.let {
            context.getString(R.string.gift_card_amount_placeholder, amount)
        } ?: amount
    }

    /**
     * This method can be used to build a content description of a price range
     * */
    @JvmStatic
    fun getPriceRangeContentDescription(context: Context?, rangePrice: String): String {
        return context?.let {
            // Expects "low-high", such as "10.00-20.00". Text without "-" has no second part, so
            // rangePrices[1] throws.
            val rangePrices = rangePrice.split("-")
            context.getString(R.string.price_range_placeholder, rangePrices[0], rangePrices[1])
        } ?: rangePrice
    }

    /**
     * This method can be used to build a content description of a collapse/expand button
     * */
    @JvmStatic
    fun getCollapseExpandContentDescription(context: Context?, isExpanded: Boolean, id: String): String {
        // Without a context the description is empty, not the id.
        return context?.let {
            if (isExpanded) context.getString(R.string.purchases_more_content_description, id)
            else context.getString(R.string.purchases_less_content_description, id)
        } ?: ""
    }
}
