package com.sybero.express.personaloffer.presentation.model

/**
 * A data class representing the external promo code for an offer.
 *
 * @property promoCode A String representing the external promo code.
 * @property isLoading A boolean value indicating whether the external promo code is currently loading.
 * @property stateType The current state type of the external promo code.
 */
data class ExternalPromoCode(
    val promoCode: String = "",
    val isLoading: Boolean = false,
    val stateType: PersonalOfferStateType = PersonalOfferStateType.DEFAULT
)
