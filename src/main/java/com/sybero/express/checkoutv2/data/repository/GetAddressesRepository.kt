/*
 * Declares a source that streams the Addresses model as a flow.
 */
package com.sybero.express.checkoutv2.data.repository

import com.sybero.express.checkoutv2.data.model.Addresses
import kotlinx.coroutines.flow.Flow

interface GetAddressesRepository {
    fun getAddresses(): Flow<Addresses>
}
