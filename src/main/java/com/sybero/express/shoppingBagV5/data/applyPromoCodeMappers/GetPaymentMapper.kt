/*
 * Builds a PaymentEntity from one payment of the AddPromoCode mutation: type and group ID are
 * copied with String.Empty as fallback, and the nested attributes go to
 * GetPaymentAttributesMapper, which also receives null when the payment is null.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentMapper: Mapper<AddPromoCodeMutation.Payment, PaymentEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.Payment?, additionalArg: Unit): PaymentEntity {
        return PaymentEntity(
            paymentType = input?.paymentType() ?: String.Empty,
            paymentGroupID = input?.paymentgroupID() ?: String.Empty,
            attributes = GetPaymentAttributesMapper().transform(input?.attributes()),
        )
    }
}
