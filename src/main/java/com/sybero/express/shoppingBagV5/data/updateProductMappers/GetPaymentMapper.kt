/*
 * Converts one update-bag mutation payment into a PaymentEntity, mapping its attributes through
 * GetPaymentAttributesMapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentMapper : Mapper<UpdateBagMutation.Payment, PaymentEntity, Unit> {
    /**
     * A null payment still passes null attributes onward, which gives an entity of empty strings.
     */
    override fun transform(
        input: UpdateBagMutation.Payment?,
        additionalArg: Unit
    ) = PaymentEntity(
        input?.paymentType() ?: "",
        input?.paymentgroupID() ?: "",
        GetPaymentAttributesMapper().transform(input?.attributes()),
    )
}
