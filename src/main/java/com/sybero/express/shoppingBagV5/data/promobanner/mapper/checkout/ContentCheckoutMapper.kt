/*
 * Converts one Content1 node from the checkout branch into the same Content model the bag branch
 * produces, and uses FormatCheckoutMapper for its format.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentCheckoutMapper : Mapper<GetTenderTypePromoBannersQuery.Content1?, Content, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Content1?, additionalArg: Unit?): Content {
        // A null input gives null nodeType and value and an empty Format.
        return Content(
            FormatCheckoutMapper().transform(input?.format()),
            input?.nodeType(),
            input?.value()
        )
    }
}
