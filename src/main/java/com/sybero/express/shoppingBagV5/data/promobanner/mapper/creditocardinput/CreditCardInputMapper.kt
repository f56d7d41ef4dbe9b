package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.CreditCardInput
import com.sybero.express.sources.orFalse

class CreditCardInputMapper: Mapper<GetTenderTypePromoBannersQuery.CreditCardInput, CreditCardInput, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.CreditCardInput?,
        additionalArg: Unit
    ): CreditCardInput {
        // A null input still yields a CreditCardInput. enable goes through orFalse, the text
        // fields become empty strings, and promomessage is built from a null promomessage.
        return CreditCardInput(
            enable = input?.enable().orFalse(),
            fontColor = input?.fontColor() ?: "",
            linkText = input?.linkText() ?: "",
            linkURL = input?.linkURL() ?: "",
            promomessage = PromoMessageCreditCardInputMapper().transform(input?.promomessage())
        )
    }
}
