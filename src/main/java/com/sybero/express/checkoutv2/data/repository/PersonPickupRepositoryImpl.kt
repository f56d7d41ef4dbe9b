/*
 * Wraps the two PersonPickupService update flows and converts each emitted value with its matching
 * mapper. Both methods call the service right away and return a flow whose collection drives the
 * service flow, re-emitting mapped values in order.
 */
package com.sybero.express.checkoutv2.data.repository

import com.sybero.express.checkoutv2.data.datasource.PersonPickupService
import com.sybero.express.checkoutv2.data.mapper.ContactInfoEntityMapper
import com.sybero.express.checkoutv2.data.mapper.UpdatePickupOrderInfoEntityMapper
import com.sybero.express.checkoutv2.data.model.ContactInfoEntity
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PersonPickupRepositoryImpl(val service: PersonPickupService) :
    PersonPickupRepository {
    override fun updatePickupOrderInfo(personPickup: UpdatePickupOrderInfoEntity):
            Flow<UpdatePickupOrderInfoEntity> {
        // The request entity goes to the service unchanged, and each service value becomes an
        // UpdatePickupOrderInfoEntity through a new mapper.
        val updatePickupOrderInfo = service.updatePickupOrderInfo(personPickup)
        return object : Flow<UpdatePickupOrderInfoEntity> {
            override suspend fun collect(collector: FlowCollector<UpdatePickupOrderInfoEntity>) {
                updatePickupOrderInfo.collect{
                    collector.emit(UpdatePickupOrderInfoEntityMapper().transform(it))
                }
            }

        }
    }

    override fun updateContactInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<ContactInfoEntity> {
        // This follows the same pattern as the order update, but its results become
        // ContactInfoEntity; an exception from the service flow reaches the collector uncaught.
        val contactInfo = service.updateContactInfo(personPickup)
        return object : Flow<ContactInfoEntity> {
            override suspend fun collect(collector: FlowCollector<ContactInfoEntity>) {
                contactInfo.collect {
                    collector.emit(ContactInfoEntityMapper().transform(it))
                }
            }
        }
    }
}
