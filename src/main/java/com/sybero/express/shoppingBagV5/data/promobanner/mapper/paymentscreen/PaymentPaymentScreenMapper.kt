package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.PaymentScreen
import com.sybero.express.sources.orFalse

class PaymentPaymentScreenMapper : Mapper<GetTenderTypePromoBannersQuery.PaymentScreen?, PaymentScreen, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.PaymentScreen?, additionalArg: Unit): PaymentScreen {
        // Missing fontColor, linkText and linkURL become empty strings, and enable is passed
        // through orFalse.
        return PaymentScreen(
            input?.enable().orFalse(),
            input?.fontColor() ?: "",
            input?.linkText() ?: "",
            input?.linkURL() ?: "",
            PromoMessagePaymentScreenMapper().transform(input?.promomessage())
        )
    }

}
