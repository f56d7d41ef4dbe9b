/*
 * Maps one payment to a PaymentEntity. Type and group ID default to empty strings, and the
 * attributes, which may be null, are handed to PaymentAttributesMapper.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.Payment
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class PaymentMapper :
    Mapper<Payment?, PaymentEntity, Unit> {
    override fun transform(
        input: Payment?,
        additionalArg: Unit
    ) = PaymentEntity(
        paymentType = input?.paymentType() ?:"",
        paymentGroupID = input?.paymentgroupID() ?: "",
        attributes = PaymentAttributesMapper().transform(input?.attributes())
    )
}
