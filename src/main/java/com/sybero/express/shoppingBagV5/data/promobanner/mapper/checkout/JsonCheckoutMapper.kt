/*
 * Converts one Json1 node of a checkout promo message into a JsonEntity and maps its content
 * children through ContentListCheckoutMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonCheckoutMapper : Mapper<GetTenderTypePromoBannersQuery.Json1?, JsonEntity, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Json1?, additionalArg: Unit?): JsonEntity {
        // nodeType is copied unchanged and may be null, and a null input gives an empty content
        // list.
        return JsonEntity(
            ContentListCheckoutMapper().transform(input?.content()),
            input?.nodeType()
        )
    }
}
