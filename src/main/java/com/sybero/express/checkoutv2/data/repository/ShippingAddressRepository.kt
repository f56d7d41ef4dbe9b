/*
 * Declares checkout address updates: a shipping request streams back a list of Address values, and
 * a billing request streams a single Address.
 */
package com.sybero.express.checkoutv2.data.repository

import com.sybero.express.checkoutv2.data.model.Address
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import kotlinx.coroutines.flow.Flow

interface ShippingAddressRepository {
    fun updateShippingAddress(requestShipping: RequestShipping): Flow<List<Address>>
    fun updateBillingAddress(requestBilling: RequestBilling): Flow<Address>
}
