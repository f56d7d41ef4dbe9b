/*
 * Maps a response shipping method, or null, to a ShippingMethodEntity; the five text fields
 * default to empty strings, so a missing method yields an entity of blanks.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.sources.orFalse

class GetShippingMethodMapper : Mapper<UpdateBagMutation.ShippingMethod?, ShippingMethodEntity, Unit> {
    /**
     * miraklSellerShipment, the one flag, is resolved through orFalse.
     */
    override fun transform(
        input: UpdateBagMutation.ShippingMethod?,
        additionalArg: Unit?
    ): ShippingMethodEntity = ShippingMethodEntity(
        input?.name() ?: "",
        input?.description() ?: "",
        input?.cost() ?: "",
        input?.estimatedDelivery() ?: "",
        input?.estimatedDeliveryMessage() ?: "",
        input?.miraklSellerShipment().orFalse()
    )
}
