/*
 * Converts the query's list of member wallet offers into a list of MemberWalletOfferEntity, one
 * entity per element and in the same order.
 */
package com.sybero.express.shoppingBagV5.data.memberWalletOfferMapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity

class MemberWalletOfferV2Mapper : Mapper<List<MemberWalletQuery.MemberWalletOffer>?, List<MemberWalletOfferEntity>, Unit>{
    override fun transform(
        input: List<MemberWalletQuery.MemberWalletOffer>?,
        additionalArg: Unit
    ): List<MemberWalletOfferEntity> {
        val list : MutableList<MemberWalletOfferEntity> = mutableListOf()
        // A null input list skips the loop, so the caller receives an empty list rather than null.
        input?.forEach {
            list.add(GetMemberWalletOffer().transform(it,Unit))
        }

        return list
    }


}
