package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Promomessage

class PromoMessagePaymentMethodSuccessMapper : Mapper<GetTenderTypePromoBannersQuery.Promomessage4?, Promomessage, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Promomessage4?, additionalArg: Unit): Promomessage {
        // A null input or null fields give empty strings and an empty json list.
        return Promomessage(
            input?.html() ?: "",
            JsonListPaymentMethodSuccessMapper().transform(input?.json()),
            input?.text() ?: ""
        )
    }

}
