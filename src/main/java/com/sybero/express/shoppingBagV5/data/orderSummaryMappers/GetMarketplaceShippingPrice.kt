/*
 * Maps a possibly null marketplace shipping price into the shared PriceEntity type, filling only
 * amount and displayAmount from the query.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetMarketplaceShippingPrice: Mapper<OrderSummaryQuery.MarketplaceShippingPrice?, PriceEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.MarketplaceShippingPrice?,
        additionalArg: Unit
    ): PriceEntity {
        // Currency and specialDiscountMessage are always empty here, whatever the input holds.
        return PriceEntity(
            currency =  "",
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = "")
    }
}
