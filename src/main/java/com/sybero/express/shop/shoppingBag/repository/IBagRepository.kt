/*
 * Declares the suspending operations on the shopping bag, each returning a Result that holds
 * either an Exception or a payload. The read calls return a bag summary, a flyout Summary, an
 * order summary or a list of wallet offers. Every change to rewards, line items, quantities or
 * promo codes returns an OrderSummaryV2.
 */
package com.sybero.express.shop.shoppingBag.repository

import com.sybero.express.model.BagSummary
import com.sybero.express.model.Summary
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.v2.mvvm.Result

interface IBagRepository {
    suspend fun getBagSummary(): Result<Exception, BagSummary>
    suspend fun getBagSummaryFlyout(): Result<Exception, Summary>
    suspend fun getOrderSummary(recalculateTax: Boolean): Result<Exception, OrderSummaryV2>
    suspend fun getMemberWalletOffers(loyaltyNumber: String): Result<Exception, List<MemberWalletOffer>>

    suspend fun applyRewards(rewardList: List<String>): Result<Exception, OrderSummaryV2>
    suspend fun deleteItem(lineItemId: String): Result<Exception, OrderSummaryV2>
    suspend fun updateProductQty(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        qty: String,
    ): Result<Exception, OrderSummaryV2>
    suspend fun applyPromoCode(crmCode: String): Result<Exception, OrderSummaryV2>
    suspend fun removePromoCode(crmCode: String): Result<Exception, OrderSummaryV2>
}
