/*
 * Copies the payment attribute strings from the mutation response into an AttributesEntity field
 * by field, keeping the upper-case names. Each missing value becomes an empty string, and every
 * value does when input is null.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributesMapper : Mapper<RemoveFromBagMutation.Attributes?, AttributesEntity, Unit> {
    /**
     * Amounts such as APPLIED_AMOUNT and BALANCE_AMOUNT stay as strings here and are neither
     * parsed nor formatted.
     */
    override fun transform(
            input: RemoveFromBagMutation.Attributes?,
            additionalArg: Unit
    ): AttributesEntity = AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: "",
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: "",
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: "",
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: ""
    )
}
