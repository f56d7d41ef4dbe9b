/*
 * Builds a Promomessage from a credit-card-input promo message, heading the chain that descends
 * through the JSON node, content and format mappers.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Promomessage

class PromoMessageCreditCardInputMapper :
    Mapper<GetTenderTypePromoBannersQuery.Promomessage2, Promomessage, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Promomessage2?,
        additionalArg: Unit
    ): Promomessage {
        // A null input yields empty html, empty text and an empty json list.
        return Promomessage(
            html = input?.html() ?: "",
            json = JsonListCreditCardInputMapper().transform(input?.json()),
            text = input?.text() ?: ""
        )
    }
}
