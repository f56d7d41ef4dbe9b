/*
 * Maps a query store into an OrderStoreEntity, handing each of its SKUs to
 * SkuAvailabilityEntityMapper.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.getshoppinglist.SkuAvailabilityEntityMapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity

class GetOrderStoreMapper : Mapper<GetShoppingListQuery.OrderStore, OrderStoreEntity, Unit> {
    override fun transform(
        input: GetShoppingListQuery.OrderStore?,
        additionalArg: Unit
    ): OrderStoreEntity {
        return with(input) {
            // Text fields fall back to empty strings, but skus stays null when the store or its
            // list is null, while an empty list maps to an empty list.
            OrderStoreEntity(
                storeId = this?.storeId() ?: "",
                storeNumber = this?.storeNumber() ?: "",
                name = this?.name() ?: "",
                skus = this?.skus()?.map { SkuAvailabilityEntityMapper().transform(it) },
            )
        }
    }
}
