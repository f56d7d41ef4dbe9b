/*
 * Defines the closed set of personal-offer events as subtypes of BaseEvent. Because the class is
 * sealed, a when over it can be exhaustive without an else branch. Most events carry promo codes,
 * order summaries or error text as immutable data.
 */
package com.sybero.express.sharedutils.viewModel.events

import com.sybero.express.personaloffer.presentation.model.PersonalOfferStateType
import com.sybero.express.presentation.model.UiText
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

sealed class SharedPersonalOfferUiEvents : BaseEvent(){

    /**
     * Both fields have defaults, so UpdateOffersUiState() with no arguments carries a null summary
     * and forceUiLoading false.
     */
    data class UpdateOffersUiState(
        val orderSummary: OrderSummaryV2? = null,
        val forceUiLoading: Boolean = false
    ) : SharedPersonalOfferUiEvents()

    data class OnClearPromoCode(val promoCode: String) : SharedPersonalOfferUiEvents()
    data class OnApplyPromoCode(val promoCode: String) : SharedPersonalOfferUiEvents()
    data class UpdateShoppingBagOrderSummary(val orderSummary: OrderSummaryV2) : SharedPersonalOfferUiEvents()
    data class UpdateOfferCode(
        val promoCode: String,
        val isLoading: Boolean,
        val offerState: PersonalOfferStateType
    ) : SharedPersonalOfferUiEvents()
    /**
     * This is a singleton with no payload, so every use refers to the same instance.
     */
    object UpdateBagCount: SharedPersonalOfferUiEvents()

    data class ShowExternalPromoErrorMessage(val uiText: UiText) : SharedPersonalOfferUiEvents()
}
