/*
 * Wraps the shipping-address update as a callable use case that hands the RequestShipping to the
 * injected ShippingAddressRepository and returns its flow of address lists.
 */
package com.sybero.express.checkoutv2.data.usecases

import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.checkoutv2.data.repository.ShippingAddressRepository
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateShippingAddress : KoinComponent{

    /**
     * Resolved from Koin lazily, on first access.
     */
    private val repository : ShippingAddressRepository by inject()

    operator fun invoke(
        requestShipping: RequestShipping
    ): Flow<List<Address>> = repository.updateShippingAddress(requestShipping)
}
