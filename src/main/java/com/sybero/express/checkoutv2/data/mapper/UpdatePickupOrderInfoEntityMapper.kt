/*
 * Copies the contact fields of a pickup order info update result into an
 * UpdatePickupOrderInfoEntity, in the order first name, last name, email, confirm email and phone.
 */
package com.sybero.express.checkoutv2.data.mapper

import com.sybero.express.UpdatePickupOrderInfoMutation
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.domain.mapper.Mapper

class UpdatePickupOrderInfoEntityMapper : Mapper<UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo, UpdatePickupOrderInfoEntity, Unit> {

    override fun transform(input: UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo, additionalArg: Unit): UpdatePickupOrderInfoEntity {
        // Nulls are passed through unchanged, and a null contactInfo makes all five fields null.
        return UpdatePickupOrderInfoEntity(
            input.contactInfo()?.firstName(),
            input.contactInfo()?.lastName(),
            input.contactInfo()?.email(),
            input.contactInfo()?.confirmEmail(),
            input.contactInfo()?.phone()
        )
    }
}
