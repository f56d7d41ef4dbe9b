/*
 * Converts the payment attributes of an update-bag mutation response into an AttributesEntity,
 * keeping the seven values in constructor order.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

class GetPaymentAttributesMapper  : Mapper<UpdateBagMutation.Attributes, AttributesEntity, Unit> {
    /**
     * A null input, or any null getter, becomes an empty string for that field.
     */
    override fun transform(
        input: UpdateBagMutation.Attributes?,
        additionalArg: Unit
    ) = AttributesEntity(
        input?.CREDIT_CARD_NUMBER() ?: "",
        input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
        input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
        input?.CREDIT_CARD_TENDER_TYPE() ?: "",
        input?.GIFT_CARD_NUMBER() ?: "",
        input?.APPLIED_AMOUNT() ?: "",
        input?.BALANCE_AMOUNT() ?: ""
    )
}
