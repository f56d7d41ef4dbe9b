/*
 * Copies payment attribute fields from the loyalty-rewards mutation into an AttributesEntity,
 * keeping the upper-case names used by the response.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributesMapper : Mapper<ApplyLoyaltyRewardsMutation.Attributes?, AttributesEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.Attributes?, additionalArg: Unit): AttributesEntity {
        // All seven values are strings, including the card details and the applied and balance
        // amounts, and each falls back to an empty string. The amounts are not parsed into numbers
        // here.
        return AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: "",
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: "",
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: "",
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: ""
        )
    }
}
