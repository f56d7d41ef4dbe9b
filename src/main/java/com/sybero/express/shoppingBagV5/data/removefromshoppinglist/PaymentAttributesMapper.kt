/*
 * Copies the card and gift-card attribute strings of a payment into an AttributesEntity, each to
 * the field of the same name. Every value stays a string, the applied and balance amounts
 * included. A null attributes object or a null field becomes an empty string.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.Attributes
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class PaymentAttributesMapper :
    Mapper<Attributes?, AttributesEntity, Unit> {
    override fun transform(
        input: Attributes?,
        additionalArg: Unit
    ) = AttributesEntity(
        CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: "",
        CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
        CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
        CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
        GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: "",
        APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: "",
        BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: ""
    )
}
