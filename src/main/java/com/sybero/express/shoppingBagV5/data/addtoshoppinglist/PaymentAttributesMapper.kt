/*
 * Copies payment attributes from the mutation response into an AttributesEntity: card number,
 * expiration month and year, tender type, gift card number, applied and balance amounts.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class PaymentAttributesMapper: Mapper<AddToShoppingListMutation.Attributes, AttributesEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.Attributes?, additionalArg: Unit): AttributesEntity {
        // All seven values, the amounts included, are kept as strings and passed by position, so
        // their order must match the constructor; any missing value becomes an empty string.
        return AttributesEntity(
            input?.CREDIT_CARD_NUMBER() ?: "",
            input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            input?.GIFT_CARD_NUMBER() ?: "",
            input?.APPLIED_AMOUNT() ?: "",
            input?.BALANCE_AMOUNT() ?: ""
        )
    }
}
