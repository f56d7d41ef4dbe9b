/*
 * Converts seller information from the mutation into a SellerInfoEntity holding id, name and
 * image.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class GetSellerInfoMapper : Mapper<ApplyLoyaltyRewardsMutation.SellerInfo, SellerInfoEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.SellerInfo?,
        additionalArg: Unit
    ): SellerInfoEntity {
        // All three values are text, and each falls back to empty through orEmpty, so a null
        // seller yields an entity with every field empty.
        return SellerInfoEntity(
            sellerId = input?.sellerId().orEmpty(),
            sellerName = input?.sellerName().orEmpty(),
            sellerImage = input?.sellerImage().orEmpty()
        )
    }
}
