/*
 * Adapts the service's address flow into a flow of Addresses by passing each emitted item through
 * GetAddressesMapper.
 */
package com.sybero.express.checkoutv2.data.repository

import com.sybero.express.checkoutv2.data.datasource.GetAddressesService
import com.sybero.express.checkoutv2.data.mapper.GetAddressesMapper
import com.sybero.express.checkoutv2.data.model.Addresses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAddressesRepositoryImpl(val service: GetAddressesService) :
    GetAddressesRepository {
    override fun getAddresses(): Flow<Addresses> {
        // The service is called once per getAddresses call, before anything collects; mapping runs
        // only while the returned flow is collected.
        val address = service.getAddress()
        return object : Flow<Addresses> {
            override suspend fun collect(collector: FlowCollector<Addresses>) {
                address.collect {
                    // A new mapper is built for every emitted item.
                    collector.emit(GetAddressesMapper().transform(it))
                }
            }
        }
    }
}
