/*
 * Maps gift card details from the order summary into a GiftCardInfoEntity.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.GiftCardInfoEntity

class GetGiftCardInfo : Mapper<OrderSummaryQuery.GiftCardInfo?, GiftCardInfoEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.GiftCardInfo?,
        additionalArg: Unit
    ): GiftCardInfoEntity {
        // Recipient name, email and message default to empty strings. The from-email, from-name
        // and scheduled delivery date are forwarded unchanged and may be null.
        return GiftCardInfoEntity(
            input?.toName() ?: "",
            input?.toEmail() ?: "",
            input?.toMessage() ?: "",
            input?.fromEmail(),
            input?.fromName(),
            input?.scheduledDeliveryDate()
        )
    }

}
