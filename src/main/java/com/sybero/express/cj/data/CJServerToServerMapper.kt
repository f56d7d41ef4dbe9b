/*
 * Builds a CJServerToServer record from an order Summary and the current ExpressUser. The record
 * holds the event id from the application singleton, the order number, a fixed "USD" currency, the
 * subtotal, the first promotion code, the discount and reward totals, the loyalty tier and status,
 * a payment label taken from the user's checkout tender type, and per-item fields. The Summary may
 * be null, and fields then fall back to empty strings or the helpers' results.
 */
package com.sybero.express.cj.data

import com.sybero.express.ExpressApplication
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.model.CJServerToServer
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Promotion
import com.sybero.express.model.Reward
import com.sybero.express.model.LineItem
import com.sybero.express.model.Summary
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orEmptyMutableList
import com.sybero.express.sources.orZero

class CJServerToServerMapper(val expressUser: ExpressUser) : Mapper<Summary, CJServerToServer, Unit> {
    override fun transform(input: Summary?, additionalArg: Unit): CJServerToServer {
        // A missing subtotal amount becomes blank.
        return CJServerToServer(
            ExpressApplication.getInstance().getCjEventId(),
            input?.orderNumber ?: "",
            "USD",
            input?.priceDetails?.subTotalAmount?.amount?.toString() ?: "",
            getCoupon(input?.promotions) ?: "",
            getTotalDiscount(input?.rewards, input?.priceDetails?.orderPromotionTotal?.amount.orZero()),
            getLoyaltyLevel(),
            getLoyaltyStatus(),
            input?.rewards?.let { getRewards(it) }.orZero(),
            paymentInfo(expressUser.checkoutInfo?.tenderType ?: ""),
            getInfoLineItem(input?.lineItems.orEmptyMutableList())
        )
    }

    /**
     * With rewards, the truncated reward sum is added to the promotion discount: rewards 5.7 and
     * 4.6 give 10, and a promotion of 2.5 makes "12.5". Without rewards, the promotion discount
     * alone is turned into a string.
     */
    private fun getTotalDiscount(rewardList : List<Reward>?, promotionDiscount : Double?): String {
        return (rewardList?.let {
            getRewards(it) + promotionDiscount.orZero()
        } ?: promotionDiscount).toString()
    }

    /**
     * Only the first promotion's code is used; a null or empty list gives "".
     */
    private fun getCoupon(promotion: MutableList<Promotion>?): String? {
        return if(!promotion.isNullOrEmpty()) {
            promotion[0].code
        } else ""
    }

    /**
     * The sum is kept as a Double and truncated to Int only at the end, so 5.7 + 4.6 = 10.3
     * becomes 10.
     */
    private fun getRewards(rewards: List<Reward>): Int {
        var totalReward = 0.0
        for(rew in rewards) {
            totalReward += rew.amount
        }
        return totalReward.toInt()
    }

    private fun getInfoLineItem(lineItems : List<LineItem>): HashMap<String, String> {
        val mapLineItems = hashMapOf<String, String>()

        // Keys start at 1, so the first item fills ITEM1, AMT1 and QTY1. ITEM and AMT are written
        // only when the SKU or price exists, while QTY is always written.
        lineItems.forEachIndexed { index, li ->
            val number: Int = index + 1
            li.product?.getSku()?.let { sku ->
                mapLineItems["ITEM$number"] = sku.skuId
            }
            li.price?.amount?.let {
                // AMT is the unit price, the line amount divided by quantity and then formatted:
                // 30.0 over 3 gives 10.0.
                mapLineItems["AMT$number"] = (ExpressUtils.twoDecimalFormat(it/li.quantity)).toString()
            }
            mapLineItems["QTY$number"] = li.quantity.toString()
        }
        return mapLineItems
    }

    private fun getLoyaltyLevel(): String {
        val tierName = expressUser.getTierName()
        // Matching ignores case, so "ALIST" gives "A-List"; any other tier gives "".
        return when (tierName.lowercase()){
            "vip" -> "VIP"
            "insider" -> "Insider"
            "influencer" -> "Influencer"
            "alist" -> "A-List"
            else -> ""
        }
    }

    private fun getLoyaltyStatus(): String {
        return if(expressUser.isLoggedIn()) {
            "Activated"
        } else "Guest"
    }

    private fun paymentInfo(tender : String): String {
        // Matching ignores case. "americanexpress" maps to "AMEX" and "giftcard" to
        // "online_payments". Any other value, including the empty string used when there is no
        // tender type, falls to "digital_currency".
        return when (tender.lowercase()){
            "paypal" -> "paypal".uppercase()
            "mastercard" -> "mastercard".uppercase()
            "visa" -> "visa".uppercase()
            "americanexpress" -> "AMEX"
            "klarna" -> "Klarna".uppercase()
            "ecc" -> "ecc".uppercase()
            "discover" -> "discover".uppercase()
            "giftcard" -> "online_payments"
            else -> "digital_currency"
        }
    }
}
