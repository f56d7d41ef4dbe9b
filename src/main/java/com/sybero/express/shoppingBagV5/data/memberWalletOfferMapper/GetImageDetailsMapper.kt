/*
 * Wraps the details image URL of a member wallet offer in an ImageOfferEntity. It uses an empty
 * string when the image object or its URL is null.
 */
package com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.ImageOfferEntity

class GetImageDetailsMapper : Mapper<MemberWalletQuery.Details_image?, ImageOfferEntity, Unit>{
    override fun transform(
        input: MemberWalletQuery.Details_image?,
        additionalArg: Unit
    ): ImageOfferEntity {
        return ImageOfferEntity(input?.url() ?: "")
    }
}
