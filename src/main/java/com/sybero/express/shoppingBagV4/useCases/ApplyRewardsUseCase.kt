/*
 * Applies the selected reward ids to the shopping bag through the Koin-injected repository and
 * returns its Result holding the updated order summary.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplyRewardsUseCase : KoinComponent {
    private val shoppingBagRepository: IBagRepository by inject()

    suspend operator fun invoke(listRewards: List<String>): Result<Exception, OrderSummaryV2> {
        // At most the first five ids are sent, and the rest are dropped silently; a shorter or
        // empty list is sent as it is.
        val shortListRewards = listRewards.take(5)
        return shoppingBagRepository.applyRewards(shortListRewards)
    }
}
