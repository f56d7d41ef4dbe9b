/*
 * Converts one possibly null payment into a PaymentEntity holding its type, group id and
 * attributes.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentMapper : Mapper<RemovePromoCodeMutation.Payment, PaymentEntity, Unit> {
    /**
     * For a null payment, both strings are empty and GetPaymentAttributesMapper receives null, so
     * every attribute comes out as an empty string.
     */
    override fun transform(input: RemovePromoCodeMutation.Payment?, additionalArg: Unit) =
        PaymentEntity(
            paymentType = input?.paymentType() ?: "",
            paymentGroupID = input?.paymentgroupID() ?: "",
            attributes = GetPaymentAttributesMapper().transform(input?.attributes())
        )
}
