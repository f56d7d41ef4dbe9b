/*
 * Bundles the offer list, expiry check, bag count, promo code apply and remove, and order summary
 * use cases into one value, so a consumer can receive them as a single dependency; the bundle
 * holds no logic of its own.
 */
package com.sybero.express.personaloffer.domain.usecase

import com.sybero.express.shared.bag.domain.usecase.GetBagCountUseCase
import com.sybero.express.shoppingBagV4.useCases.GetOrderSummaryUseCase
import com.sybero.express.shoppingBagV5.domain.ApplyPromoCodeV2UseCase
import com.sybero.express.shoppingBagV5.domain.RemovePromoCodeV2UseCase

data class PersonalOfferUseCases(
    val getPersonalOffers: GetPersonalOffersUseCase,
    val identifyIfOfferExpireSoonUseCase: IdentifyIfOfferExpireSoonUseCase,
    val getBagCountUseCase: GetBagCountUseCase,
    val applyPromoCodeV2UseCase: ApplyPromoCodeV2UseCase,
    val removePromoCodeV2UseCase: RemovePromoCodeV2UseCase,
    val getOrderSummaryUseCase: GetOrderSummaryUseCase,
)
