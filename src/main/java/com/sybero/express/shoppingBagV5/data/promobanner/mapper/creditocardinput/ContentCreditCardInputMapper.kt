/*
 * Turns one credit-card-input content node into a Content, passing its format to
 * FormatCreditCardInputMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class ContentCreditCardInputMapper: Mapper<GetTenderTypePromoBannersQuery.Content2, Content, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Content2?, additionalArg: Unit
    ): Content {
        // The arguments are positional, so they must follow Content's constructor order. A null
        // input gives an empty format and empty strings.
        return Content(
            FormatCreditCardInputMapper().transform(input?.format()),
            input?.nodeType() ?: "",
            input?.value() ?: "",
        )
    }
}
