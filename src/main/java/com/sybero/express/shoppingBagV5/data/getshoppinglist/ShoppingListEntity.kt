/*
 * Holds a mapped shopping list: a bag total, line items that can be replaced after construction,
 * and store info that defaults to an empty CustomerStoreInfoEntity.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist

import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemsEntity

class ShoppingListEntity(
    val bagTotal: Int,
    var lineItems: List<LineItemsEntity>,
    val customerStoreInfo: CustomerStoreInfoEntity = CustomerStoreInfoEntity()
)
