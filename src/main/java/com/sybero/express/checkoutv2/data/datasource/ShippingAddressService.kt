/*
 * Declares updates for billing and shipping addresses from request objects. Each is returned as a
 * flow of the matching upsert mutation result, which may be null.
 */
package com.sybero.express.checkoutv2.data.datasource

import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import kotlinx.coroutines.flow.Flow

interface ShippingAddressService {
    fun updateUpsertBillingAddress(requestBilling: RequestBilling): Flow<UpsertAddressesMutation.BillingAddress?>
    fun updateUpsertShippingAddress(requestShipping: RequestShipping): Flow<List<UpsertAddressesMutation.ShippingDestination>?>
}
