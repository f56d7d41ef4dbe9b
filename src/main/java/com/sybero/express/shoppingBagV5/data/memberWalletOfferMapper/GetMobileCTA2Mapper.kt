/*
 * Maps the second mobile call-to-action to a CTAEntity. Arguments are positional, with title first
 * and href second, and a null input or field becomes an empty string.
 */
package com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.CTAEntity

class GetMobileCTA2Mapper : Mapper<MemberWalletQuery.Mobile_cta_2?, CTAEntity, Unit>{
    override fun transform(
        input: MemberWalletQuery.Mobile_cta_2?,
        additionalArg: Unit
    ): CTAEntity {
        return CTAEntity(input?.title() ?: "", input?.href() ?: "")
    }
}
