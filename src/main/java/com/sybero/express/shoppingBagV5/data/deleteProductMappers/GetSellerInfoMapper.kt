/*
 * Maps the mutation's seller info into a SellerInfoEntity, copying its id, name and image.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

internal class GetSellerInfoMapper : Mapper<RemoveFromBagMutation.SellerInfo?, SellerInfoEntity, Unit> {
    override fun transform(input: RemoveFromBagMutation.SellerInfo?, additionalArg: Unit): SellerInfoEntity {
        // A null input, or any single null field, becomes an empty string through orEmpty, so none
        // of the three fields is null.
        return SellerInfoEntity(
            sellerId = input?.sellerId().orEmpty(),
            sellerName = input?.sellerName().orEmpty(),
            sellerImage = input?.sellerImage().orEmpty()
        )
    }
}
