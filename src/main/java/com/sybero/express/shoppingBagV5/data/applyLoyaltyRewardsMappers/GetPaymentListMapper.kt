/*
 * Converts the mutation's payments into PaymentEntity values by running GetPaymentMapper over each
 * element.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity

class GetPaymentListMapper : Mapper<List<ApplyLoyaltyRewardsMutation.Payment>?, List<PaymentEntity>, Unit> {
    override fun transform(input: List<ApplyLoyaltyRewardsMutation.Payment>?, additionalArg: Unit): List<PaymentEntity> {
        val listEntity: MutableList<PaymentEntity> = mutableListOf()
        // A null list yields an empty list. Otherwise one entity is appended per payment, in input
        // order.
        input?.forEach {
            listEntity.add(GetPaymentMapper().transform(it))
        }

        return listEntity
    }
}
