/*
 * Wraps the order store returned by the update-store-info mutation in a CustomerStoreInfoEntity.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.UpdateStoreInfoForCartMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.CustomerStoreInfoEntity
import com.sybero.express.shop.bopis.domain.model.OrderStoreEntity

class OrderStoreEntityMapper : Mapper<UpdateStoreInfoForCartMutation.OrderStore?, CustomerStoreInfoEntity, Unit> {
    override fun transform(
        input: UpdateStoreInfoForCartMutation.OrderStore?,
        additionalArg: Unit?
    ): CustomerStoreInfoEntity {

        // A null store still produces a wrapper whose OrderStoreEntity has all four fields null.
        // Nothing is defaulted here, so consumers must handle the nulls.
        return CustomerStoreInfoEntity(
            orderStore = OrderStoreEntity(
                storeId = input?.storeId(),
                storeNumber = input?.storeNumber(),
                name = input?.name(),
                distance = input?.distance()
            )
        )
    }
}
