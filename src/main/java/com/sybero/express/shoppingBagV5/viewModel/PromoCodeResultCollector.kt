package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2

import kotlinx.coroutines.flow.FlowCollector

class PromoCodeResultCollector(
    private val viewModel: ShoppingBagTabViewModel,
) : FlowCollector<OrderSummaryEntity> {

    override suspend fun emit(value: OrderSummaryEntity) {
        // A null or empty error counts as success. Otherwise every loaded flag is reset and the
        // error text is kept in promoCodeError.
        if (!value.error.isNullOrEmpty()) {
            viewModel.internalState.value =
                viewModel.internalState.value.copy(
                    orderSummaryLoaded = false,
                    customerInfoLoaded = false,
                    availabilityLoaded = false,
                    promoCodeApplied = false,
                    promoCodeError = value.error,
                )
        } else {
            // Analytics run before availabilities are reloaded with applyPromoCode set.
            viewModel.promoCodeAppliedAnalytics(value.toOrderSummaryV2())
            viewModel.getLineItemAvailabilities(
                orderSummaryV2 = value.toOrderSummaryV2(),
                applyPromoCode = true,
            )
        }
    }
}
