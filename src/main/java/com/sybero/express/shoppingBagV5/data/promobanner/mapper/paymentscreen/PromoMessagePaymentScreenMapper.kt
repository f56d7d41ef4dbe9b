package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Promomessage

class PromoMessagePaymentScreenMapper : Mapper<GetTenderTypePromoBannersQuery.Promomessage5?, Promomessage, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Promomessage5?, additionalArg: Unit): Promomessage {
        // A null input or null fields give empty strings and an empty json list.
        return Promomessage(
            input?.html() ?: "",
            JsonListPaymentScreenMapper().transform(input?.json()),
            input?.text() ?: ""
        )
    }
}
