/*
 * Builds a CustomerStoreInfoEntity by passing the order store and the preferred store to two
 * separate mappers, GetOrderStoreMapper and GetPreferredStoreMapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfoMapper : Mapper<RemoveFromBagMutation.CustomerStoreInfo?, CustomerStoreInfoEntity, Unit> {

    /**
     * With a null input both nested mappers receive null, so any defaults come from them and not
     * from this class.
     */
    override fun transform(input: RemoveFromBagMutation.CustomerStoreInfo?, additionalArg: Unit): CustomerStoreInfoEntity {
        return CustomerStoreInfoEntity(
                orderStore = GetOrderStoreMapper().transform(input?.orderStore()),
                preferredStore = GetPreferredStoreMapper().transform(input?.preferredStore())
        )
    }
}
