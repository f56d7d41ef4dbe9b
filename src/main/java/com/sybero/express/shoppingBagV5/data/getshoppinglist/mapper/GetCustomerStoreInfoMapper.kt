/*
 * Wraps the order store of a query's customer store info in a domain entity, with the store fields
 * mapped by GetOrderStoreMapper.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity

class GetCustomerStoreInfoMapper :
    Mapper<GetShoppingListQuery.CustomerStoreInfo, CustomerStoreInfoEntity, Unit> {
    override fun transform(
        input: GetShoppingListQuery.CustomerStoreInfo?, additionalArg: Unit
    ): CustomerStoreInfoEntity {
        // A null input still builds an entity, because the null store is handed on to
        // GetOrderStoreMapper.
        return CustomerStoreInfoEntity(
            GetOrderStoreMapper().transform(input?.orderStore())
        )
    }
}
