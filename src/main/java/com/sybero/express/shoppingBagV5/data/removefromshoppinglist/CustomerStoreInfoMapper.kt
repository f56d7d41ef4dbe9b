/*
 * Builds a CustomerStoreInfoEntity by handing the order store and the preferred store to their own
 * mappers.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class CustomerStoreInfoMapper : Mapper<RemoveFromShoppingListMutation.CustomerStoreInfo, CustomerStoreInfoEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.CustomerStoreInfo?,
        additionalArg: Unit?
    ): CustomerStoreInfoEntity {
        // A null input reaches both mappers as null, which leaves the handling of absent stores to
        // them; each call creates fresh mapper instances.
        return CustomerStoreInfoEntity(
            orderStore = OrderStoreMapper().transform(input?.orderStore()),
            preferredStore = PreferredStoreMapper().transform(input?.preferredStore())
        )
    }
}
