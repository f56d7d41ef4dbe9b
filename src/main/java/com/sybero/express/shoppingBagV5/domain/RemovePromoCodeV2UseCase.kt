/*
 * Removes a promo code from the bag by forwarding it to the Koin-injected IShoppingBagV2Repository
 * and returning the repository's result unchanged.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemovePromoCodeV2UseCase: KoinComponent {
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    operator fun invoke(promoCode: String) =
        shoppingBagRepositoryV2.removePromoCode(promoCode)
}
