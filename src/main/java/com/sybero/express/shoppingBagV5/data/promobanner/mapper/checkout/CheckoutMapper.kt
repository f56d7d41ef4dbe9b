/*
 * Maps the query's checkout section into a Checkout model and hands the promo message to
 * PromoMessageCheckoutMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Checkout
import com.sybero.express.sources.orFalse

class CheckoutMapper : Mapper<GetTenderTypePromoBannersQuery.Checkout?, Checkout, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Checkout?, additionalArg: Unit?): Checkout {


        // Each string falls back to an empty string when the input or the field is null, so
        // Checkout always receives non-null font color, link text and link URL.
        return Checkout(
            input?.enable().orFalse(),
            input?.fontColor() ?: "",
            input?.linkText() ?: "",
            input?.linkURL() ?: "",
            PromoMessageCheckoutMapper().transform(input?.promomessage())
        )
    }
}
