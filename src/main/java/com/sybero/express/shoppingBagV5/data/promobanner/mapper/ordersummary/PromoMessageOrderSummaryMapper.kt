/*
 * Builds a Promomessage from an order-summary promo message, heading the chain through the JSON
 * node, content and format mappers.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Promomessage

class PromoMessageOrderSummaryMapper :
    Mapper<GetTenderTypePromoBannersQuery.Promomessage3, Promomessage, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Promomessage3?,
        additionalArg: Unit
    ): Promomessage {
        // A null input yields empty html, empty text and an empty json list.
        return Promomessage(
            html = input?.html() ?: "",
            json = JsonListOrderSummaryMapper().transform(input?.json()),
            text = input?.text() ?: ""
        )
    }
}
