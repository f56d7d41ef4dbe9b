/*
 * View model built on BaseViewModel that gets a GetOrderSummaryUseCase through Koin's inject
 * delegate, which resolves it lazily on first access.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV4.useCases.GetOrderSummaryUseCase
import com.sybero.express.v2.mvvm.BaseViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShoppingBagContainerViewModel: BaseViewModel(), KoinComponent {
    private val getOrderSummary: GetOrderSummaryUseCase by inject()
}
