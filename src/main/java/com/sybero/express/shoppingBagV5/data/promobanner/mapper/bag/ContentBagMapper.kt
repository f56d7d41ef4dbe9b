/*
 * Converts one query Content node into a Content model; the format goes through FormatBagMapper
 * and the other fields are copied.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentBagMapper : Mapper<GetTenderTypePromoBannersQuery.Content?, Content, Unit> {
    /**
     * A null input still produces a Content, with null nodeType and value and a Format with no
     * variants.
     */
    override fun transform(input: GetTenderTypePromoBannersQuery.Content?, additionalArg: Unit?): Content {
        return Content(
            FormatBagMapper().transform(input?.format()),
            input?.nodeType(),
            input?.value()
        )
    }
}
