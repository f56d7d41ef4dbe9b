/*
 * Converts one query Json node into a JsonEntity, maps its content children through
 * ContentListBagMapper and copies its node type.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonBagMapper : Mapper<GetTenderTypePromoBannersQuery.Json?, JsonEntity, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Json?, additionalArg: Unit?): JsonEntity {
        // With a null input the entity gets an empty content list and a null nodeType.
        return JsonEntity(
            ContentListBagMapper().transform(input?.content()),
            input?.nodeType()
        )
    }
}
