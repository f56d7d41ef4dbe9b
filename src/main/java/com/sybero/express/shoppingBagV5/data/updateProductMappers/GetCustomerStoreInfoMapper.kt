/*
 * Builds a CustomerStoreInfoEntity by handing the order store and the preferred store to their own
 * mappers.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfoMapper: Mapper<UpdateBagMutation.CustomerStoreInfo?, CustomerStoreInfoEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.CustomerStoreInfo?, additionalArg: Unit?): CustomerStoreInfoEntity {
        with(input) {
            // When the info is missing, input?. passes null to both nested mappers. A fresh mapper
            // is created on each call, and additionalArg is not passed.
            return CustomerStoreInfoEntity(
                orderStore = GetOrderStoreMapper().transform(input?.orderStore()),
                preferredStore = GetPreferredStoreMapper().transform(input?.preferredStore())
            )
        }
    }
}
