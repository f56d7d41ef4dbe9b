package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

/**
 * Accessor names follow the upper-case keys of the response. Each value is copied as a string.
 */
class GetPaymentAttributesMapper : Mapper<ApplyLoyaltyRewardsMutation.Attributes?, AttributesEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.Attributes?, additionalArg: Unit): AttributesEntity {
        // Amounts and card fields stay unparsed strings. A missing attribute becomes an empty
        // string.
        return AttributesEntity(
            creditCardNumber = input?.CREDIT_CARD_NUMBER() ?: "",
            creditCardExpirationMonth = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            creditCardExpiryYear = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            creditCardTenderType = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            giftCardNumber = input?.GIFT_CARD_NUMBER() ?: "",
            appliedAmount = input?.APPLIED_AMOUNT() ?: "",
            balanceAmount = input?.BALANCE_AMOUNT() ?: ""
        )
    }
}
