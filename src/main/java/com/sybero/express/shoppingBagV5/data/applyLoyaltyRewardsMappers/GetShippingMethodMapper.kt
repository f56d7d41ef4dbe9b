/*
 * Converts the nullable shipping method from the apply-loyalty-rewards mutation result into a
 * ShippingMethodEntity, returning an entity even when the input is null.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.sources.orFalse

class GetShippingMethodMapper : Mapper<ApplyLoyaltyRewardsMutation.ShippingMethod?, ShippingMethodEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.ShippingMethod?,
        additionalArg: Unit
    ): ShippingMethodEntity {
        // A null input gives an entity whose five text fields are empty strings, while
        // miraklSellerShipment goes through orFalse like the flags in GetSkuMapper.
        return ShippingMethodEntity(
            name = input?.name() ?: "",
            description = input?.description() ?: "",
            cost = input?.cost() ?: "",
            estimatedDelivery = input?.estimatedDelivery() ?: "",
            estimatedDeliveryMessage = input?.estimatedDeliveryMessage() ?: "",
            miraklSellerShipment = input?.miraklSellerShipment().orFalse()
        )
    }
}
