package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentPaymentScreenMapper : Mapper<GetTenderTypePromoBannersQuery.Content5?, Content, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Content5?, additionalArg: Unit): Content {
        // For a null input, the format becomes an empty Format and the other two values are null.
        return Content(
            FormatPaymentScreenMapper().transform(input?.format()),
            input?.nodeType(),
            input?.value()
        )
    }
}
