/*
 * Declares a call that streams the addresses payload of the address query.
 */
package com.sybero.express.checkoutv2.data.datasource

import com.sybero.express.GetAddressesQuery
import kotlinx.coroutines.flow.Flow

interface GetAddressesService {
    fun getAddress(): Flow<GetAddressesQuery.GetAddresses>
}
