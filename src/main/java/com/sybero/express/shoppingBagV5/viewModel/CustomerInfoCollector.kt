/*
 * Copies each emitted customer record into view-model state, along with its login status and a
 * flag showing that customer info has arrived.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.profile.pojo.CustomerInfo

import kotlinx.coroutines.flow.FlowCollector

class CustomerInfoCollector(
    private val viewModel: ShoppingBagTabViewModel,
) : FlowCollector<CustomerInfo> {

    override suspend fun emit(value: CustomerInfo) {
        viewModel.internalState.value = viewModel.internalState.value.copy(
            isLoggedIn = value.customer.loginStatus,
            isCustomerInfo = true,
            customerInfo = value,
        )
    }
}
