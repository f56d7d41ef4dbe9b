/*
 * Holds one snapshot of the payment iframe screen's UI state: loading flags, the order summary and
 * the Aurus session, each data field paired with a flag marking it as present.
 */
package com.sybero.express.payments.presentation

import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity

data class PaymentAurusProfileStates(
    val showLoading: Boolean = false,
    val hideLoading: Boolean = false,

    val isOrderSummary: Boolean = false,
    val orderSummary: OrderSummaryEntity = OrderSummaryEntity(),

    val isAurusSessionCreated: Boolean = false,
    val aurusSessionResponse: AurusSessionModel = AurusSessionModel()
)
