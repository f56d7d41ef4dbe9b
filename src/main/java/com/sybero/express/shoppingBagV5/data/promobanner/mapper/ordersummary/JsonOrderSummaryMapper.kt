/*
 * Builds a JsonEntity from one order-summary JSON node, mapping its content list through
 * ContentListOrderSummaryMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonOrderSummaryMapper :
    Mapper<GetTenderTypePromoBannersQuery.Json3, JsonEntity, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Json3?,
        additionalArg: Unit
    ): JsonEntity {
        // content becomes an empty list when absent, while nodeType is passed through as is and
        // may stay null.
        return JsonEntity(
            content = ContentListOrderSummaryMapper().transform(input?.content()),
            nodeType = input?.nodeType()
        )
    }
}
