/*
 * Declares two separate updates for pickup-person details, one for order pickup info and one for
 * contact info, both built from the same entity.
 */
package com.sybero.express.checkoutv2.data.datasource

import com.sybero.express.UpdateContactInfoMutation
import com.sybero.express.UpdatePickupOrderInfoMutation
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import kotlinx.coroutines.flow.Flow

interface PersonPickupService {
    fun updatePickupOrderInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo>
    fun updateContactInfo(personPickup: UpdatePickupOrderInfoEntity): Flow<UpdateContactInfoMutation.ContactInfo?>
}
