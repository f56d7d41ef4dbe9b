/*
 * Maps the query's whole shopping bag into a ShoppingListEntity, passing the line items and the
 * store info to their own list and store mappers.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.getshoppinglist.ShoppingListEntity
import com.sybero.express.sources.orZero

class ShoppingBagMapper :
    Mapper<GetShoppingListQuery.GetShoppingList?, ShoppingListEntity?, Unit?> {
    override fun transform(
        input: GetShoppingListQuery.GetShoppingList?,
        additionalArg: Unit?
    ): ShoppingListEntity {
        // The type parameters allow null, but a result is always built: a null bag gives the total
        // from orZero and an empty line item list.
        return ShoppingListEntity(
            bagTotal = input?.bagTotal().orZero(),
            lineItems = LineItemListMapper().transform(input?.lineItems()),
            customerStoreInfo = GetCustomerStoreInfoMapper().transform(input?.customerStoreInfo())
        )
    }
}
