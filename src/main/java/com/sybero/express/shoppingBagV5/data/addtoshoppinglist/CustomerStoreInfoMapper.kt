/*
 * Builds a CustomerStoreInfoEntity from the mutation response by handing each of its two store
 * entries to its own mapper.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class CustomerStoreInfoMapper :
    Mapper<AddToShoppingListMutation.CustomerStoreInfo, CustomerStoreInfoEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.CustomerStoreInfo?,
        additionalArg: Unit
    ): CustomerStoreInfoEntity {
        // A null input makes both safe calls return null, and that null is still passed on. How
        // that case is handled depends on OrderStoreMapper and PreferredStoreMapper.
        return CustomerStoreInfoEntity(
            orderStore = OrderStoreMapper().transform(input?.orderStore()),
            preferredStore = PreferredStoreMapper().transform(input?.preferredStore())
        )
    }
}
