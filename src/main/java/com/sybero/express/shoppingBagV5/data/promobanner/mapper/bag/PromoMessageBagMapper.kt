/*
 * Converts the bag promo message into a Promomessage that holds its html, its text and the json
 * node tree built by JsonListBagMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Promomessage

class PromoMessageBagMapper : Mapper<GetTenderTypePromoBannersQuery.Promomessage?, Promomessage, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Promomessage?, additionalArg: Unit?): Promomessage {
        // html and text are passed through as nullable values, so a null input gives null strings
        // and an empty json list.
        return Promomessage(
            input?.html(),
            JsonListBagMapper().transform(input?.json()),
            input?.text()
        )
    }
}
