/*
 * Maps the seller info in the response into a SellerInfoEntity, copying the seller id, name and
 * image.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class SellerInfoMapper :
    Mapper<RemoveFromShoppingListMutation.SellerInfo, SellerInfoEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.SellerInfo?,
        additionalArg: Unit
    ): SellerInfoEntity {
        // Each field is a nullable string passed through orEmpty, so a missing seller block or a
        // missing field becomes an empty string, not null.
        return SellerInfoEntity(
            sellerId = input?.sellerId().orEmpty(),
            sellerName = input?.sellerName().orEmpty(),
            sellerImage = input?.sellerImage().orEmpty()
        )
    }
}
