/*
 * Converts a shopping-list query's MiraklOffer node into a MiraklOfferEntity that holds the
 * minimum shipping price and the seller name.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orZero

class MiraklOffer : Mapper<GetShoppingListQuery.MiraklOffer, MiraklOfferEntity, Unit> {
    /**
     * A null input or null fields fall back through orZero and orEmpty, so an entity is always
     * returned.
     */
    override fun transform(input: GetShoppingListQuery.MiraklOffer?, additionalArg: Unit): MiraklOfferEntity {
        return MiraklOfferEntity(
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            sellerName = input?.sellerName().orEmpty()
        )
    }
}
