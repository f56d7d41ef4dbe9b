package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.AttributesEntity

/**
 * Copies the upper-case payment attribute fields onto AttributesEntity. Every value stays a
 * string, amounts included, and each missing one becomes "".
 */
class GetPaymentAttributesMapper : Mapper<RemoveFromBagMutation.Attributes?, AttributesEntity, Unit> {
    override fun transform(
            input: RemoveFromBagMutation.Attributes?,
            additionalArg: Unit
    ): AttributesEntity = AttributesEntity(
            creditCardNumber = input?.CREDIT_CARD_NUMBER() ?: "",
            creditCardExpirationMonth = input?.CREDIT_CARD_EXPIRATION_MONTH() ?: "",
            creditCardExpiryYear = input?.CREDIT_CARD_EXPIRY_YEAR() ?: "",
            creditCardTenderType = input?.CREDIT_CARD_TENDER_TYPE() ?: "",
            giftCardNumber = input?.GIFT_CARD_NUMBER() ?: "",
            appliedAmount = input?.APPLIED_AMOUNT() ?: "",
            balanceAmount = input?.BALANCE_AMOUNT() ?: ""
    )
}
