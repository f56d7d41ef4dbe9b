/*
 * Takes a promo code off the bag by delegating to the injected IBagRepository's removePromoCode,
 * returning its result as is.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemovePromoCodeUseCase : KoinComponent {
    private val shoppingBagRepository by inject<IBagRepository>()

    /**
     * crmCode is handed to the repository without checks.
     */
    suspend operator fun invoke(crmCode: String) = shoppingBagRepository.removePromoCode(crmCode)
}
