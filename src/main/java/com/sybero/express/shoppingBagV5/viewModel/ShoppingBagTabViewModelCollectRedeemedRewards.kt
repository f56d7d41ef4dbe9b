package com.sybero.express.shoppingBagV5.viewModel

import kotlinx.coroutines.flow.catch

/**
 * Applies and collects the rewards in [rewardsList] when it is non-null and not longer than five
 * items; otherwise nothing is requested.
 */
internal suspend fun ShoppingBagTabViewModel.collectRedeemedRewards(rewardsList: List<String>?) {
    // Failures from the use case flow go to logRedeemRewardsError. An exception thrown inside
    // RedeemRewardsCollector is not caught here and still propagates.
    if (rewardsList != null && rewardsList.size <= 5) {
        applyRewardsV2UseCase.invoke(rewardsList)
            .catch { e -> logRedeemRewardsError(e) }
            .collect(RedeemRewardsCollector(this))
    }
}
