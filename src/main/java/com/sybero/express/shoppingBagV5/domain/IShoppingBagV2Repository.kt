/*
 * Declares the shopping bag data operations that the use cases in this package call, each
 * returning a Flow. Bag-changing calls such as promo codes, rewards, deletion and quantity updates
 * all answer with an OrderSummaryEntity, so callers can refresh the whole bag from one model.
 * Payment calls instead return a client token or an Aurus session, and wallet offers come back as
 * a list.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.shoppingBagV5.domain.models.ClientPaymentTokenEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity
import com.sybero.express.type.AurusCreateSessionInput
import com.sybero.express.type.CreatePaymentClientTokenInput
import kotlinx.coroutines.flow.Flow

interface IShoppingBagV2Repository {
    fun applyPromoCode(promoCode: String): Flow<OrderSummaryEntity>

    fun removePromoCode(promoCode: String): Flow<OrderSummaryEntity>

    /**
     * OrderSummaryV2UseCase passes its recalculateTax flag straight through to this call.
     */
    fun getOrderSummary(recalculateTax: Boolean): Flow<OrderSummaryEntity>


    fun getAurusPayPalUrl(createPaymentInput: CreatePaymentClientTokenInput): Flow<ClientPaymentTokenEntity>

    fun getMemberWalletOffers(loyaltyNumber: String?): Flow<List<MemberWalletOfferEntity>>

    fun applyRewards(rewardsList: List<String>): Flow<OrderSummaryEntity>

    fun createAurusSession(aurusCreateSessionInput: AurusCreateSessionInput): Flow<AurusSessionModel>

    fun deleteProduct(lineItemId: String): Flow<OrderSummaryEntity>

    /**
     * All four arguments, quantity included, are strings, so callers convert numeric quantities
     * before calling.
     */
    fun updateProductQuantity(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        quantity: String
    ): Flow<OrderSummaryEntity>
}
