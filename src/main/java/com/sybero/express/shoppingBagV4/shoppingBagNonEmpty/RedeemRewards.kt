/*
 * Applies the given reward list through the view model's applyRewardsUseCase and posts one action
 * reporting success, an API error or a failure. A dialog job is obtained before the call and
 * cancelled once the result has been handled.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.v2.mvvm.Result

internal class RedeemRewards(
    private val rewardList: List<String>?,
    private val viewModel: ShoppingBagNonEmptyViewModel
) {
    suspend operator fun invoke() {
        if (rewardList != null) {
            // A null list or one with more than five rewards returns with no call and no action;
            // five proceeds, six does not, and an empty list is still sent.
            if (rewardList.size > 5) {
                return
            } else {

                val job = viewModel.getDialogJob()

                val redeemResult = viewModel.applyRewardsUseCase.invoke(rewardList)

                if (redeemResult is Result.Value) {

                    // A Value result is treated as an OrderSummaryV2; if it has API errors, only
                    // the first error's message is posted.
                    val orderSummary = redeemResult.value as OrderSummaryV2

                    if (orderSummary.apiErrors.isEmpty()) {
                        viewModel.onShoppingBagNonEmptyActions.postValue(
                            ShoppingBagNonEmptyActions.OnRewardRedeem(orderSummary)
                        )
                    } else {
                        viewModel.onShoppingBagNonEmptyActions.postValue(
                            ShoppingBagNonEmptyActions.OnRewardRedeemApiError(
                                orderSummary.apiErrors.first().message
                            )
                        )
                    }
                } else if (redeemResult is Result.Error) {

                    // The error is treated as an Exception so its localized message can be posted
                    // with OnRewardRedeemError.
                    val exception = redeemResult.error as Exception

                    viewModel.onShoppingBagNonEmptyActions.postValue(
                        ShoppingBagNonEmptyActions.OnRewardRedeemError(
                            exception.localizedMessage
                        )
                    )
                }

                // Reached for Value, Error or any other result type, so the dialog job is
                // cancelled even when no action was posted.
                job.cancel()
            }
        }
    }
}
