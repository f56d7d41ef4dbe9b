package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentPaymentMethodSuccessMapper : Mapper<GetTenderTypePromoBannersQuery.Content4?, Content, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Content4?, additionalArg: Unit): Content {
        // With a null input, the format still maps to an empty Format, while nodeType and value
        // stay null.
        return Content(
            FormatPaymentMethodSuccessMapper().transform(input?.format()),
            input?.nodeType(),
            input?.value()
        )
    }
}
