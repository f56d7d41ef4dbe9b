/*
 * Builds a CustomerStoreInfoEntity from the order summary's customer store info by handing its
 * order store and its preferred store to their own mappers.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfo : Mapper<OrderSummaryQuery.CustomerStoreInfo?, CustomerStoreInfoEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.CustomerStoreInfo?,
        additionalArg: Unit
    ): CustomerStoreInfoEntity {
        // A null input still calls both mappers, each with null, so an entity is always returned.
        return CustomerStoreInfoEntity(
            GetOrderStore().transform(input?.orderStore(), Unit),
            GetPreferredStore().transform(input?.preferredStore(), Unit)
        )
    }

}
