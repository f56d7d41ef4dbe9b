/*
 * Converts update-bag mutation seller info into a SellerInfoEntity of seller ID, name and image.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class GetSellerInfoMapper : Mapper<UpdateBagMutation.SellerInfo, SellerInfoEntity, Unit> {
    /**
     * A null input or a null getter becomes an empty string for each of the three fields.
     */
    override fun transform(
        input: UpdateBagMutation.SellerInfo?,
        additionalArg: Unit
    ) = SellerInfoEntity(
        input?.sellerId() ?: "",
        input?.sellerName() ?: "",
        input?.sellerImage() ?: "",
    )

}
