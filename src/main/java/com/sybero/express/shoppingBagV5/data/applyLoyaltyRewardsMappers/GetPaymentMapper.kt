/*
 * Maps one payment of the loyalty-rewards mutation into a PaymentEntity, with its attributes
 * handled by GetPaymentAttributesMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentMapper : Mapper<ApplyLoyaltyRewardsMutation.Payment?, PaymentEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.Payment?, additionalArg: Unit): PaymentEntity {
        // The response accessor paymentgroupID feeds paymentGroupID. A null payment passes null
        // attributes, which GetPaymentAttributesMapper turns into empty strings.
        return PaymentEntity(
            paymentType = input?.paymentType() ?: "",
            paymentGroupID = input?.paymentgroupID() ?: "",
            attributes = GetPaymentAttributesMapper().transform(input?.attributes())
        )
    }
}
