/*
 * Hands a promo code to the shopping bag repository and returns its order summary flow unchanged.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplyPromoCodeV2UseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a missing binding fails at the first call.
     */
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    operator fun invoke(promoCode: String): Flow<OrderSummaryEntity> {
        return shoppingBagRepositoryV2.applyPromoCode(promoCode)
    }
}
