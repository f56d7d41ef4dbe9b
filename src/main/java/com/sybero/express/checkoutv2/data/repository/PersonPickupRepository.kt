/*
 * Declares two pickup updates that take the same UpdatePickupOrderInfoEntity: one streams back
 * updated order info, the other the resulting ContactInfoEntity.
 */
package com.sybero.express.checkoutv2.data.repository

import com.sybero.express.checkoutv2.data.model.ContactInfoEntity
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import kotlinx.coroutines.flow.Flow

interface PersonPickupRepository {
    fun updatePickupOrderInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<UpdatePickupOrderInfoEntity>
    fun updateContactInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<ContactInfoEntity>
}
