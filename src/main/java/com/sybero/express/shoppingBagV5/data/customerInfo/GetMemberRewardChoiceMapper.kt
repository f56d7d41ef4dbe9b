/*
 * Converts the member's chosen reward into a MemberRewardChoiceEntity, mapping its catalog dates,
 * display name and numeric fields with null-tolerant fallbacks.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.MemberRewardChoiceEntity
import com.sybero.express.sources.orZero

class GetMemberRewardChoiceMapper: Mapper<GetLoyaltyCustomerQuery.MemberRewardChoice?, MemberRewardChoiceEntity, Unit> {

    override fun transform(
        input: GetLoyaltyCustomerQuery.MemberRewardChoice?,
        additionalArg: Unit
    ): MemberRewardChoiceEntity {
        val catalogStartDate = input?.catalogEndDate() ?: ""
        val catalogEndDate = input?.catalogStartDate() ?: ""
        // currencyToEarn, ipCode and rewardId are numeric and go through orZero. With a null
        // input, each takes whatever orZero returns for null.
        val currencyToEarn = input?.currencyToEarn().orZero()
        // The display name falls back to the empty string when either the choice or the name
        // itself is absent.
        val displayName = input?.displayName() ?: ""
        val ipCode = input?.ipCode().orZero()
        val rewardId = input?.rewardId().orZero()

        return MemberRewardChoiceEntity(
            catalogEndDate = catalogStartDate,
            catalogStartDate = catalogEndDate,
            currencyToEarn = currencyToEarn,
            displayName = displayName,
            ipCode = ipCode,
            rewardId = rewardId
        )
    }
}
