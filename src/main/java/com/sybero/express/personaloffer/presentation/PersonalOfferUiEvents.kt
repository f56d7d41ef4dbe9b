/*
 * Defines a closed set of events for the personal offer presentation layer: offer taps and info
 * toggles, a start signal, bag count and order summary updates, promo code apply or remove
 * requests, dialog requests, and several no-data signals.
 */
package com.sybero.express.personaloffer.presentation

import com.sybero.express.personaloffer.presentation.model.OfferRequestType
import com.sybero.express.personaloffer.presentation.model.PersonalOffer
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

/**
 * Being sealed, a when over these events can be exhaustive with no else branch.
 */
sealed class PersonalOfferUiEvents {
    data class AddOrRemoveOffer(val offerId: String) : PersonalOfferUiEvents()
    data class OpenOrCloseMoreInfo(val offerId: String, val isOnMoreInfo: Boolean) : PersonalOfferUiEvents()
    data class AnimationCompletedOrCanceled(val offerId: String) : PersonalOfferUiEvents()
    object OnStart : PersonalOfferUiEvents()
    data class UpdateBagCount(val count: Int? = null) : PersonalOfferUiEvents()
    /**
     * Both parameters have defaults, so the event can be built with no arguments.
     */
    data class UpdateUiStateAccordingOrderSummary(val orderSummary: OrderSummaryV2? = null, val forceUiLoading: Boolean = false): PersonalOfferUiEvents()
    data class ScrollToOfferPosition(val offer: PersonalOffer): PersonalOfferUiEvents()
    data class OnApplyOrRemovePromoCode(val promoCode: String, val requestType: OfferRequestType): PersonalOfferUiEvents()
    /**
     * These no-field objects are each a single shared instance.
     */
    object NotifyShoppingBagExecuted : PersonalOfferUiEvents()
    object ScrollToOfferPositionExecuted : PersonalOfferUiEvents()
    object UpdateShoppingBagOrderSummaryExecuted : PersonalOfferUiEvents()
    object ClearExternalPromoErrorMessage : PersonalOfferUiEvents()
    data class ShowOfferDialogDescription(val subheading: String, val description: List<String>) : PersonalOfferUiEvents()
}
