/*
 * Builds a JsonEntity from one credit-card-input JSON node, mapping its content list through
 * ContentListCreditCardInputMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonCreditCardInputMapper :
    Mapper<GetTenderTypePromoBannersQuery.Json2, JsonEntity, Unit> {
    override fun transform(
        input: GetTenderTypePromoBannersQuery.Json2?,
        additionalArg: Unit
    ): JsonEntity {
        // content becomes an empty list when absent, while nodeType is passed through as is and
        // may stay null.
        return JsonEntity(
            content = ContentListCreditCardInputMapper().transform(input?.content()),
            nodeType = input?.nodeType()
        )
    }
}
