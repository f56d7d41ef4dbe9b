/*
 * Builds the customer store info by handing the order store and the preferred store to their own
 * mappers.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfoMapper : Mapper<AddPromoCodeMutation.CustomerStoreInfo,CustomerStoreInfoEntity,Unit>{
    override fun transform(input: AddPromoCodeMutation.CustomerStoreInfo?, additionalArg: Unit): CustomerStoreInfoEntity {
        // A null input still gives an entity. Both stores are then produced by their mappers from
        // null.
        return CustomerStoreInfoEntity(
            orderStore = GetOrderStoreMapper().transform(input?.orderStore),
            preferredStore = GetPreferredStoreMapper().transform(input?.preferredStore)
        )
    }

}
