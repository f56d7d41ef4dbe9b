/*
 * Adapts the address service's update calls to domain models: each call returns the service's flow
 * with every emitted response passed through a mapper, so shipping updates yield a list of
 * addresses and billing updates yield a single address.
 */
package com.sybero.express.checkoutv2.data.repository

import com.sybero.express.checkoutv2.data.datasource.ShippingAddressService
import com.sybero.express.checkoutv2.data.mapper.ShippingDestinationMapper
import com.sybero.express.checkoutv2.data.mapper.UpsertBillingAddressMapper
import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShippingAddressRepositoryImpl(
    val service: ShippingAddressService,
): ShippingAddressRepository {

    override fun updateShippingAddress(requestShipping: RequestShipping) : Flow<List<Address>> {

        // The map runs lazily, only when the returned flow is collected, and builds a fresh mapper
        // for each emitted response.
        return service.updateUpsertShippingAddress(requestShipping).map { mappedAddres ->

            ShippingDestinationMapper().transform(mappedAddres)
        }
    }

    override fun updateBillingAddress(requestBilling: RequestBilling): Flow<Address> {
        return service.updateUpsertBillingAddress(requestBilling).map { mappedAddres ->

            UpsertBillingAddressMapper().transform(mappedAddres)
        }
    }
}
