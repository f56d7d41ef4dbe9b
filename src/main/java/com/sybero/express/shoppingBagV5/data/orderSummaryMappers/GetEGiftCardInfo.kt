/*
 * Copies an order summary's e-gift card recipient details into an EGiftCardInfoEntity: first name,
 * last name, email and message.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.EGiftCardInfoEntity

class GetEGiftCardInfo : Mapper<OrderSummaryQuery.EGiftCardInfo?, EGiftCardInfoEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.EGiftCardInfo?,
        additionalArg: Unit
    ): EGiftCardInfoEntity {
        // The four values are positional, and a null input yields four empty strings.
        return EGiftCardInfoEntity(
            input?.recipientFirstName() ?: "",
            input?.recipientLastName() ?: "",
            input?.recipientEmail() ?: "",
            input?.recipientMessage() ?: "",
        )
    }

}
