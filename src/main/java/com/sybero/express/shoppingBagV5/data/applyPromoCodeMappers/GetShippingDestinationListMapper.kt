/*
 * Turns a possibly-null list of shipping-destination results into entities, handing each element
 * to GetShippingDestinationMapper and keeping the input order.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationListMapper : Mapper<List<AddPromoCodeMutation.ShippingDestination>?, List<ShippingDestinationEntity>, Unit> {
    override fun transform(
        input: List<AddPromoCodeMutation.ShippingDestination>?,
        additionalArg: Unit?
    ): List<ShippingDestinationEntity> {
        var shippingDestinationList = arrayListOf<ShippingDestinationEntity>()
        // A null list skips the loop and returns an empty list; the elements are typed non-null,
        // which matches the non-null input of GetShippingDestinationMapper.
        input?.forEach {

            val mapper= GetShippingDestinationMapper()

            val shippingDestination = mapper.transform(it)

            shippingDestinationList.add(shippingDestination)
        }

        return shippingDestinationList
    }

}
