/*
 * Turns the update-store-info-for-cart mutation result into an UpdateStoreInfoForCartEntity,
 * copying the order id and order number unchanged and passing the order store to
 * OrderStoreEntityMapper.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.UpdateStoreInfoForCartMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.UpdateStoreInfoForCartEntity

class UpdateStoreInfoEntityMapper :
    Mapper<UpdateStoreInfoForCartMutation.UpdateStoreInfoForCart, UpdateStoreInfoForCartEntity, Unit> {

    override fun transform(
        input: UpdateStoreInfoForCartMutation.UpdateStoreInfoForCart,
        additionalArg: Unit?
    ): UpdateStoreInfoForCartEntity {
        val customerStoreInfo = input.customerStoreInfo()
        return UpdateStoreInfoForCartEntity(
            orderId = input.orderId(),
            orderNumber = input.orderNumber(),
            customerStoreInfo = OrderStoreEntityMapper().transform(customerStoreInfo?.orderStore())
        )
    }
}
