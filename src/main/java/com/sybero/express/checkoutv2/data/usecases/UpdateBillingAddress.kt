/*
 * Use case that forwards a billing request to the repository injected through Koin and returns
 * that repository's flow of the updated address unchanged.
 */
package com.sybero.express.checkoutv2.data.usecases

import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.checkoutv2.data.repository.ShippingAddressRepository
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateBillingAddress: KoinComponent {

    /**
     * Koin resolves this on first use, not when the use case is constructed.
     */
    private val repository: ShippingAddressRepository by inject()

    operator fun invoke(requestBilling: RequestBilling): Flow<Address> {
        return repository.updateBillingAddress(requestBilling)
    }
}
