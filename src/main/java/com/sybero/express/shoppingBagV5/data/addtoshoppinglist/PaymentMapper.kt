/*
 * Converts one payment from the mutation result into a PaymentEntity, handing its attributes to
 * PaymentAttributesMapper.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class PaymentMapper : Mapper<AddToShoppingListMutation.Payment?, PaymentEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.Payment?, additionalArg: Unit): PaymentEntity {
        // With a null payment, the type and group ID become empty strings and
        // PaymentAttributesMapper receives null.
        return PaymentEntity(
            paymentType = input?.paymentType() ?: "",
            paymentGroupID = input?.paymentgroupID() ?: "",
            attributes = PaymentAttributesMapper().transform(input?.attributes()),
        )
    }
}
