package com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.OrderSummary
import com.sybero.express.sources.orFalse

class OrderSummaryMapper: Mapper<GetTenderTypePromoBannersQuery.OrderSummary, OrderSummary, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.OrderSummary?,
        additionalArg: Unit
    ): OrderSummary {
        // A null input still yields an OrderSummary. enable goes through orFalse, the text fields
        // become empty strings, and promomessage is built from a null promomessage.
        return OrderSummary(
            enable = input?.enable().orFalse(),
            fontColor = input?.fontColor() ?: "",
            linkText = input?.linkText() ?: "",
            linkURL = input?.linkURL() ?: "",
            promomessage = PromoMessageOrderSummaryMapper().transform(input?.promomessage())
        )
    }
}
