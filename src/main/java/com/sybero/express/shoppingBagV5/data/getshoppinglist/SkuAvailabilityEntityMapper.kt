/*
 * Converts a possibly null SKU from the shopping-list query into a SkuAvailabilityEntity and never
 * returns null. Missing string fields become empty strings, and a missing quantity becomes zero
 * through orZero. The arg parameter is not read.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SkuAvailabilityEntity
import com.sybero.express.sources.orZero

class SkuAvailabilityEntityMapper :  Mapper<GetShoppingListQuery.Sku?, SkuAvailabilityEntity, Unit>  {
        override fun transform(input: GetShoppingListQuery.Sku?, arg: Unit?): SkuAvailabilityEntity {
                return input?.let {
                    SkuAvailabilityEntity(
                        sku =  it.sku() ?: "",
                        quantity = it.quantity().orZero() ,
                        availabilityMessage = it.availabilityMessage() ?: "",
                        bopisMessage = it.bopisMessage() ?: ""
                    )
                } ?: kotlin.run {
                        // A null input produces the same entity as a SKU whose fields are all
                        // null: sku "", quantity 0 and empty messages.
                        SkuAvailabilityEntity(
                            sku =  "",
                            quantity = 0,
                            availabilityMessage = "",
                            bopisMessage = ""
                        )

            }
        }
    }
