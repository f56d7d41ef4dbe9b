/*
 * Maps order-summary content nodes to Content models, with one ContentOrderSummaryMapper call per
 * element, mirroring the credit-card-input path.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentListOrderSummaryMapper :
    Mapper<List<GetTenderTypePromoBannersQuery.Content3>?, List<Content>, Unit> {
    override fun transform(
        input: List<GetTenderTypePromoBannersQuery.Content3>?,
        additionalArg: Unit
    ): List<Content> {
        return mutableListOf<Content>().apply {
            // Each result is appended in input order. A null list returns an empty list rather
            // than null.
            input?.map {
                add(
                    ContentOrderSummaryMapper().transform(it)
                )
            }
        }
    }
}
