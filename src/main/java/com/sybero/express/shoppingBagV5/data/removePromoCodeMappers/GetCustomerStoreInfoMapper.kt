/*
 * Builds a CustomerStoreInfoEntity by handing the order store and the preferred store to their own
 * mappers.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfoMapper: Mapper<RemovePromoCodeMutation.CustomerStoreInfo?, CustomerStoreInfoEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.CustomerStoreInfo?, additionalArg: Unit?): CustomerStoreInfoEntity {
        // A null input is not short-circuited here. Each sub-mapper receives null and applies its
        // own fallback, and fresh mapper instances are created on every call.
        return CustomerStoreInfoEntity(
            orderStore = GetOrderStoreMapper().transform(input?.orderStore()),
            preferredStore = GetPreferredStoreMapper().transform(input?.preferredStore())
        )
    }
}
