package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.PaymentMethodSuccess
import com.sybero.express.sources.orFalse

class PaymentMethodSuccessMapper : Mapper<GetTenderTypePromoBannersQuery.PaymentMethodSuccess?, PaymentMethodSuccess, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.PaymentMethodSuccess?, additionalArg: Unit): PaymentMethodSuccess {
        // Missing fontColor, linkText and linkURL become empty strings, and enable is passed
        // through orFalse.
        return PaymentMethodSuccess(
            input?.enable().orFalse(),
            input?.fontColor() ?: "",
            input?.linkText() ?: "",
            input?.linkURL() ?: "",
            PromoMessagePaymentMethodSuccessMapper().transform(input?.promomessage())
        )
    }
}
