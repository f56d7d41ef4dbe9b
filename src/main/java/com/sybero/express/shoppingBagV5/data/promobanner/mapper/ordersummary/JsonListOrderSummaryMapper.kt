/*
 * Maps order-summary JSON nodes to JsonEntity models, with one JsonOrderSummaryMapper call per
 * element.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonListOrderSummaryMapper :
    Mapper<List<GetTenderTypePromoBannersQuery.Json3>?, List<JsonEntity>, Unit> {
    override fun transform(
        input: List<GetTenderTypePromoBannersQuery.Json3>?,
        additionalArg: Unit
    ): List<JsonEntity> {
        return mutableListOf<JsonEntity>().apply {
            // Results keep input order. A null list leaves the returned list empty rather than
            // returning null.
            input?.map {
                add(
                    JsonOrderSummaryMapper().transform(it)
                )
            }
        }
    }
}
