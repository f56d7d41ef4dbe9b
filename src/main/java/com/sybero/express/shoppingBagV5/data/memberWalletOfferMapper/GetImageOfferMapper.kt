/*
 * Wraps the main image URL of a member wallet offer in an ImageOfferEntity. A null image or a null
 * URL yields an entity whose url is an empty string.
 */
package com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.ImageOfferEntity

class GetImageOfferMapper : Mapper<MemberWalletQuery.Image?, ImageOfferEntity, Unit>{
    override fun transform(
        input: MemberWalletQuery.Image?,
        additionalArg: Unit
    ): ImageOfferEntity {

        return ImageOfferEntity(url = input?.url() ?: "")
    }

}
