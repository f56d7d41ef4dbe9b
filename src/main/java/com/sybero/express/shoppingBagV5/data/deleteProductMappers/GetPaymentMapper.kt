/*
 * Builds a PaymentEntity from one payment in the mutation response, with empty strings for a
 * missing type or group id and the attributes mapped through GetPaymentAttributesMapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentMapper: Mapper<RemoveFromBagMutation.Payment?, PaymentEntity, Unit> {
    /**
     * paymentGroupID is read from the accessor spelled paymentgroupID; a null payment still gets
     * attributes made entirely of empty strings.
     */
    override fun transform(
            input: RemoveFromBagMutation.Payment?,
            additionalArg: Unit
    ): PaymentEntity = PaymentEntity(
            paymentType = input?.paymentType() ?: "",
            paymentGroupID = input?.paymentgroupID() ?: "",
            attributes = GetPaymentAttributesMapper().transform(input?.attributes())
    )
}
