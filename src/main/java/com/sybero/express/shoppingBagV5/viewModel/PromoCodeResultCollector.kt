package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2

import kotlinx.coroutines.flow.FlowCollector

class PromoCodeResultCollector(
    private val viewModel: ShoppingBagTabViewModel,
) : FlowCollector<OrderSummaryEntity> {

    override suspend fun emit(value: OrderSummaryEntity) {
        // A null or empty error counts as success. Otherwise the summary, customer and applied
        // flags are reset and the error text is kept in errorPromoCode.
        if (!value.error.isNullOrEmpty()) {
            viewModel.internalState.value =
                viewModel.internalState.value.copy(
                    isOrderSummary = false,
                    isCustomerInfo = false,
                    appliedPromoCode = false,
                    errorPromoCode = value.error,
                )
        } else {
            // Analytics run before availabilities are reloaded with applyPromoCode set.
            viewModel.promoCodeAppliedAnalytics(value.toOrderSummaryV2())
            viewModel.getLineItemAvailabilities(
                orderSummary = value.toOrderSummaryV2(),
                appliedPromoCode = true,
            )
        }
    }
}
