/*
 * Maps each Json1 node of a checkout promo message through JsonCheckoutMapper into a list of
 * JsonEntity.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonListCheckoutMapper : Mapper<List<GetTenderTypePromoBannersQuery.Json1>?, List<JsonEntity>, Unit> {
    override fun transform(
        input: List<GetTenderTypePromoBannersQuery.Json1>?,
        additionalArg: Unit?
    ): List<JsonEntity> {
        // Order is kept, and a null input yields an empty list, so callers never receive null.
        val list = mutableListOf<JsonEntity>()

        input?.forEach {
            list.add(JsonCheckoutMapper().transform(it))
        }

        return list
    }
}
