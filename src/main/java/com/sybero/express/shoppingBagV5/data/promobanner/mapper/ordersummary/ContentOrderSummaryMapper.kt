/*
 * Turns one order-summary content node into a Content, passing its format to
 * FormatOrderSummaryMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class ContentOrderSummaryMapper : Mapper<GetTenderTypePromoBannersQuery.Content3, Content, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Content3?, additionalArg: Unit
    ): Content {
        // The arguments are positional, so they must follow Content's constructor order. A null
        // input gives an empty format and empty nodeType and value strings.
        return Content(
            FormatOrderSummaryMapper().transform(input?.format()),
            input?.nodeType() ?: "",
            input?.value() ?: "",
        )
    }
}
