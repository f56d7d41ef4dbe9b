/*
 * Maps credit-card-input content nodes to Content models, with one ContentCreditCardInputMapper
 * call per element.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentListCreditCardInputMapper : Mapper<List<GetTenderTypePromoBannersQuery.Content2>?, List<Content>, Unit> {
    override fun transform(input: List<GetTenderTypePromoBannersQuery.Content2>?, additionalArg: Unit): List<Content> {
        return mutableListOf<Content>().apply {
            // Each element is appended in input order. A null list skips the loop and returns an
            // empty list rather than null.
            input?.map {
                add(
                    ContentCreditCardInputMapper().transform(it)
                )
            }
        }
    }
}
