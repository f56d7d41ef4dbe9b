/*
 * Copies a seller's ID, name and image from the mutation result into a SellerInfoEntity.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class SellerInfoMapper : Mapper<AddToShoppingListMutation.SellerInfo?, SellerInfoEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.SellerInfo?, additionalArg: Unit): SellerInfoEntity {
        // Each field falls back to an empty string, so a null seller yields an entity with all
        // three fields empty.
        return SellerInfoEntity(
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            sellerImage = input?.sellerImage() ?: "",
        )
    }
}
