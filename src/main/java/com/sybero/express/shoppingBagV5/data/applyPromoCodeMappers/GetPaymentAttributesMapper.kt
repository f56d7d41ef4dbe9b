/*
 * Maps the payment attributes from the AddPromoCode mutation into an AttributesEntity, keeping the
 * upper-case key names as they stand. Every field is text: values, amounts included, are copied as
 * given with String.Empty for a missing value or a null input, so nothing is parsed here.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributesMapper: Mapper<AddPromoCodeMutation.Attributes, AttributesEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.Attributes?, additionalArg: Unit): AttributesEntity {
        return AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: String.Empty,
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: String.Empty,
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: String.Empty,
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: String.Empty,
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: String.Empty,
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: String.Empty,
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: String.Empty,
        )
    }
}
