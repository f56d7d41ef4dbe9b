/*
 * Holds the whole personal offers screen state in one immutable data class, whose defaults
 * describe an empty state that is not loading.
 */
package com.sybero.express.personaloffer.presentation

import com.sybero.express.personaloffer.presentation.model.ExternalPromoCode
import com.sybero.express.personaloffer.presentation.model.PersonalOffer
import com.sybero.express.presentation.model.UiText
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2

data class PersonalOfferUiState(
    val offers: List<PersonalOffer> = emptyList(),
    val isLoading: Boolean = false,
    val bagCount: Int = 0,
    val refreshShoppingBag: Unit? = null,
    val scrollToOfferPosition: Unit? = null,
    val offerPosition: Int = 0,
    val updateShoppingBagOrderSummary: Unit? = null,
    val orderSummaryV2: OrderSummaryV2? = null,
    val externalPromoCode: ExternalPromoCode? = null,
    val externalPromoCodeErrorMessage: UiText? = null,
    val isAssociateUser: Boolean = false,
    val dialogParams: Pair<String, String> = "" to "",
)
