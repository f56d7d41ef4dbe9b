/*
 * Maps the query's bag section into a Bag model and hands the promo message to
 * PromoMessageBagMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Bag
import com.sybero.express.sources.orFalse

class BagMapper : Mapper<GetTenderTypePromoBannersQuery.Bag?, Bag, Unit> {
    /**
     * A null input still yields a Bag, but its string fields stay null here, while CheckoutMapper
     * replaces them with empty strings.
     */
    override fun transform(input: GetTenderTypePromoBannersQuery.Bag?, additionalArg: Unit?): Bag {

        return Bag(
            input?.enable().orFalse(),
            input?.fontColor(),
            input?.linkText(),
            input?.linkURL(),
            PromoMessageBagMapper().transform(input?.promomessage())
        )
    }
}
