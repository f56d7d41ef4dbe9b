/*
 * Applies a promo code to the shopping bag by handing it to the Koin-injected bag repository, and
 * returns that repository's Result with the updated order summary, or an exception, without
 * changing it.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplyPromoCodeUseCase : KoinComponent {
    private val shoppingBagRepository: IBagRepository by inject()

    suspend operator fun invoke(crmCode: String): Result<Exception, OrderSummaryV2> {
        return shoppingBagRepository.applyPromoCode(crmCode)
    }
}
