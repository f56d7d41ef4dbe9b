/*
 * Converts the checkout promo message into a Promomessage with its html, its text and the json
 * node tree from JsonListCheckoutMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Promomessage

class PromoMessageCheckoutMapper : Mapper<GetTenderTypePromoBannersQuery.Promomessage1?, Promomessage, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Promomessage1?,
        additionalArg: Unit?
    ): Promomessage {
        // Unlike the bag version, a null html or text becomes an empty string here, so both fields
        // are non-null even when the input is missing.
        return Promomessage(
            input?.html() ?: "",
            JsonListCheckoutMapper().transform(input?.json()),
            input?.text() ?: ""
        )
    }
}
