/*
 * Turns the second call-to-action of a member wallet offer into a CTAEntity. A null input, title
 * or href each becomes an empty string, so the result is never null.
 */
package com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.CTAEntity

class GetCTA2Mapper : Mapper<MemberWalletQuery.Cta_2?, CTAEntity, Unit>{
    override fun transform(
        input: MemberWalletQuery.Cta_2?,
        additionalArg: Unit
    ): CTAEntity {
        return CTAEntity(
            title = input?.title() ?: "",
            href = input?.href() ?: ""
        )
    }
}
