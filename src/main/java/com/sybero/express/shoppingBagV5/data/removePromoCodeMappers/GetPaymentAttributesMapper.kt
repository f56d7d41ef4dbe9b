/*
 * Copies the payment attributes of the mutation response into an AttributesEntity: card number,
 * expiry month and year, tender type, gift card number, and the applied and balance amounts.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributesMapper : Mapper<RemovePromoCodeMutation.Attributes, AttributesEntity, Unit> {
    /**
     * Every attribute, the amounts included, stays a string. A null attributes block, or any
     * single null value, becomes an empty string rather than null.
     */
    override fun transform(input: RemovePromoCodeMutation.Attributes?, additionalArg: Unit) =
        AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: "",
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: "",
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: "",
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: ""
        )
}
