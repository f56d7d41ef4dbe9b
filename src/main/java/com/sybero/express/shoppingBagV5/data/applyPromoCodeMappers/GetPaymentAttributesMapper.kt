package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributesMapper: Mapper<AddPromoCodeMutation.Attributes, AttributesEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.Attributes?, additionalArg: Unit): AttributesEntity {
        // Each upper-snake accessor maps by name to a camel-case field. Applied and balance
        // amounts stay strings, not numbers, and any null becomes String.Empty.
        return AttributesEntity(
            creditCardNumber = input?.CREDIT_CARD_NUMBER() ?: String.Empty,
            creditCardExpirationMonth = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: String.Empty,
            creditCardExpiryYear = input?.CREDIT_CARD_EXPIRY_YEAR() ?: String.Empty,
            creditCardTenderType = input?.CREDIT_CARD_TENDER_TYPE() ?: String.Empty,
            giftCardNumber = input?.GIFT_CARD_NUMBER() ?: String.Empty,
            appliedAmount = input?.APPLIED_AMOUNT() ?: String.Empty,
            balanceAmount = input?.BALANCE_AMOUNT() ?: String.Empty,
        )
    }
}
