/*
 * Copies payment attribute strings from a possibly null query block into an AttributesEntity: card
 * number, expiry month and year, tender type, gift card number, and applied and balance amounts.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributes: Mapper<OrderSummaryQuery.Attributes?, AttributesEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.Attributes?,
        additionalArg: Unit
    ): AttributesEntity {
        // Each of the seven fields becomes an empty string when the block or that field is null;
        // present values are copied as given, with no formatting.
        return AttributesEntity(
            CREDIT_CARD_NUMBER = input?.CREDIT_CARD_NUMBER() ?: "",
            CREDIT_CARD_EXPIRATION_MONTH = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            CREDIT_CARD_EXPIRY_YEAR = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            CREDIT_CARD_TENDER_TYPE = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            GIFT_CARD_NUMBER = input?.GIFT_CARD_NUMBER() ?: "",
            APPLIED_AMOUNT = input?.APPLIED_AMOUNT() ?: "",
            BALANCE_AMOUNT = input?.BALANCE_AMOUNT() ?: "")
    }
}
