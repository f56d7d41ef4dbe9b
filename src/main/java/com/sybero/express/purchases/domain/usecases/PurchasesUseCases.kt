/*
 * Bundles both purchase use cases so callers receive them as one injected value.
 */
package com.sybero.express.purchases.domain.usecases

import org.koin.core.component.KoinComponent

data class PurchasesUseCases(
    val getOrderHistory: GetOrderHistoryUseCase,
    val getOrderDetail: GetOrderDetailsUseCase,
): KoinComponent
