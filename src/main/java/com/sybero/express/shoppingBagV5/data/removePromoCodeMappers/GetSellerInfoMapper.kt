/*
 * Maps seller details from the mutation into a SellerInfoEntity of id, name and image. Each
 * missing value, or a null seller, becomes an empty string.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class GetSellerInfoMapper: Mapper<RemovePromoCodeMutation.SellerInfo,SellerInfoEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.SellerInfo?,
        additionalArg: Unit
    ): SellerInfoEntity {
        val sellerId = input?.sellerId() ?: ""
        val sellerName = input?.sellerName() ?: ""
        val sellerImage = input?.sellerImage() ?: ""
        // All three values are strings, so the compiler would not catch a reordering of these
        // arguments.
        return SellerInfoEntity(sellerId,sellerName,sellerImage)
    }
}
