/*
 * Copies the seller info returned by the update-seller-in-cart mutation into a SellerInfoEntity.
 * Only sellerId is defaulted, to an empty string; name and both image fields pass through
 * unchanged.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.UpdateSellerInCartMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.styleeditor.domain.models.SellerInfoEntity

class GetSellerInfoMapper : Mapper<UpdateSellerInCartMutation.SellerInfo, SellerInfoEntity, Unit> {
    override fun transform(
        input: UpdateSellerInCartMutation.SellerInfo,
        additionalArg: Unit?
    ): SellerInfoEntity {
        // Arguments are positional, so their order must match the SellerInfoEntity constructor.
        return SellerInfoEntity(
            input.sellerId().orEmpty(),
            input.sellerName(),
            input.sellerImage(),
            input.displaySellerImage()
        )
    }
}
