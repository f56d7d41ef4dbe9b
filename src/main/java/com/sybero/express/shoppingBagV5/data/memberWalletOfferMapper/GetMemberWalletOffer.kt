/*
 * Builds a MemberWalletOfferEntity from one member wallet offer returned by the query. Its scalar
 * fields are copied, and each nested image and call-to-action is handed to its own mapper. Null
 * text fields become empty strings, and the personalized and featured flags are passed through
 * orFalse.
 */
package com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity
import com.sybero.express.sources.orFalse

class GetMemberWalletOffer : Mapper<MemberWalletQuery.MemberWalletOffer, MemberWalletOfferEntity, Unit>{
    override fun transform(input : MemberWalletQuery.MemberWalletOffer, additionalArg: Unit) : MemberWalletOfferEntity{
        // A new instance of each nested mapper is created on every call. Those mappers accept null
        // and return entities with empty-string defaults, so a missing image or CTA still yields a
        // populated entity rather than null.
        return MemberWalletOfferEntity(
            type = input.type() ?: "",
            title = input.title() ?: "",
            description = input.description() ?: "",
            legalText = input.legal_text() ?: "",
            crmCode = input.crm_code() ?: "",
            personalizedOffer = input.personalized_offer().orFalse(),
            offerId = input.offer_id() ?: "",
            subheading = input.subheading() ?: "",
            featuredOffer = input.featured_offer().orFalse(),
            image = GetImageOfferMapper().transform(input.image(), Unit),
            detailsImage = GetImageDetailsMapper().transform(input.details_image(), Unit),
            cta1 = GetCTA1Mapper().transform(input.cta_1(), Unit),
            cta2 = GetCTA2Mapper().transform(input.cta_2(), Unit),
            mobileCta1 = GetMobileCTA1Mapper().transform(input.mobile_cta_1(), Unit),
            mobileCta2 = GetMobileCTA2Mapper().transform(input.mobile_cta_2(), Unit)
        )
    }

}
