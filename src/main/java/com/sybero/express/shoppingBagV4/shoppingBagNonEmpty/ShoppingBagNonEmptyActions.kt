/*
 * Defines the closed set of outcomes that the non-empty shopping bag flow can emit: a success and
 * a failure case for each request, plus two loading toggles. Success cases carry the returned
 * payload, most often a nullable OrderSummaryV2. Failure cases carry only a nullable message.
 * Because the class is sealed, any exhaustive when over these cases must be extended whenever a
 * new case is added.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

/**
 * The subclasses are plain classes rather than data classes, so two instances compare by
 * reference, not by their fields.
 */
sealed class ShoppingBagNonEmptyActions {

    class OnGetCustomerInfo(val customerInfo: CustomerInfo?) : ShoppingBagNonEmptyActions()
    class OnGetCustomerInfoError(val message: String?) : ShoppingBagNonEmptyActions()

    class OnOrderSummaryRequested(val oderSummaryV2: OrderSummaryV2?) : ShoppingBagNonEmptyActions()
    class OnOrderSummaryError(val message: String?) : ShoppingBagNonEmptyActions()

    /**
     * Besides the refreshed summary, this case keeps the slug and the new quantity, held as text
     * rather than a number, so a consumer can tell which line changed.
     */
    class OnProductQtyUpdated(
        val oderSummaryV2: OrderSummaryV2?,
        val productSlug: String,
        val qty: String,
    ) : ShoppingBagNonEmptyActions()

    class OnProductQtyUpdatedError(val message: String?) : ShoppingBagNonEmptyActions()
    class OnProductQtyUpdatedApiError(val message: String?) : ShoppingBagNonEmptyActions()

    /**
     * Keeps the SKU that was removed alongside the refreshed summary.
     */
    class OnProductDelete(
        val oderSummaryV2: OrderSummaryV2?,
        val productSkuForDelete: String,
    ) : ShoppingBagNonEmptyActions()

    class OnProductDeleteError(val message: String?) : ShoppingBagNonEmptyActions()
    class OnProductDeleteApiError(val message: String?) : ShoppingBagNonEmptyActions()

    class OnRewardRedeem(val orderSummaryV2: OrderSummaryV2?) : ShoppingBagNonEmptyActions()
    class OnRewardRedeemError(val message: String?) : ShoppingBagNonEmptyActions()
    class OnRewardRedeemApiError(val message: String?) : ShoppingBagNonEmptyActions()

    /**
     * The list itself is non-null, so a result with no offers arrives as an empty list.
     */
    class OnMemberWalletOffers(val memberWalletOffers: List<MemberWalletOffer>) :
        ShoppingBagNonEmptyActions()

    class OnMemberWalletOffersError(val message: String?) : ShoppingBagNonEmptyActions()

    class OnApplyPromo(val orderSummaryV2: OrderSummaryV2?) : ShoppingBagNonEmptyActions()
    class OnApplyPromoError(val message: String?) : ShoppingBagNonEmptyActions()
    class OnApplyPromoApiError(val message: String?) : ShoppingBagNonEmptyActions()
    class OnApplyPromoNewError(val message: String?) : ShoppingBagNonEmptyActions()

    class OnRemovePromo(val orderSummaryV2: OrderSummaryV2?) : ShoppingBagNonEmptyActions()
    class OnRemovePromoError(val message: String?) : ShoppingBagNonEmptyActions()
    class OnRemovePromoApiError(val message: String?) : ShoppingBagNonEmptyActions()


    class OnGetKlarnaLegend(val klarnaResponse: KlarnaBannerResponse?) : ShoppingBagNonEmptyActions()
    class OnGetKlarnaLegendError(val message: String?) : ShoppingBagNonEmptyActions()

    class OnFreeShippingReturnsDisclaimer(val freeShippingReturnsDisclaimerUpdate: FreeShippingReturnsDisclaimerList) :
        ShoppingBagNonEmptyActions()

    class OnFreeShippingReturnsDisclaimerError(val message: String?) :
        ShoppingBagNonEmptyActions()


    /**
     * Singletons with no payload, so every emission of either toggle is the same instance.
     */
    object ShowLoading : ShoppingBagNonEmptyActions()
    object HideLoading : ShoppingBagNonEmptyActions()
}
