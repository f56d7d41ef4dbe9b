/*
 * Converts the social seller info query result into a SellerInfoEntity. When the nested sellerInfo
 * is null, sellerId becomes an empty string and the other three fields become null.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.GetSocialSellerInfoQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.styleeditor.domain.models.SellerInfoEntity

class GetSocialSellerInfoMapper: Mapper<GetSocialSellerInfoQuery.GetSocialSellerInfo, SellerInfoEntity, Unit> {
    override fun transform(
        input: GetSocialSellerInfoQuery.GetSocialSellerInfo,
        additionalArg: Unit?
    ): SellerInfoEntity {
        // sellerInfo() is called again for each field rather than once.
        return SellerInfoEntity(
            input.sellerInfo()?.sellerId() ?: "",
            input.sellerInfo()?.sellerName(),
            input.sellerInfo()?.sellerImage(),
            input.sellerInfo()?.displaySellerImage()
        )
    }
}
