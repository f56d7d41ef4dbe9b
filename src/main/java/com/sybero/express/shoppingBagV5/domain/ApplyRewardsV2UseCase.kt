/*
 * Sends reward identifiers to the shopping bag repository and relays the resulting order summaries
 * to the caller.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ApplyRewardsV2UseCase : KoinComponent {
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    operator fun invoke(rewardsList: List<String>): Flow<OrderSummaryEntity> {
        // Only the first five emissions are passed on
        return shoppingBagRepositoryV2.applyRewards(rewardsList)
            .take(5)
    }
}
