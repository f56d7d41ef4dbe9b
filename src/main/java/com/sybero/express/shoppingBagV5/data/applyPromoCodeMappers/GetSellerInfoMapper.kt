/*
 * Maps a possibly-null seller-info result into a SellerInfoEntity made of id, name and image
 * strings.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class GetSellerInfoMapper : Mapper<AddPromoCodeMutation.SellerInfo?, SellerInfoEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.SellerInfo?,
        additionalArg: Unit?
    ): SellerInfoEntity {
        // The fields read input directly rather than this, which is the same object inside run;
        // each null value, or a null input, becomes an empty string.
        return input.run {
            SellerInfoEntity(
                sellerId = input?.sellerId().orEmpty(),
                sellerName = input?.sellerName().orEmpty(),
                sellerImage = input?.sellerImage().orEmpty()
            )
        }
    }
}
