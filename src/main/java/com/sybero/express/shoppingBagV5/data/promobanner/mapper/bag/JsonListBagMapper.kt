/*
 * Maps each Json node of a bag promo message through JsonBagMapper into a list of JsonEntity.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonListBagMapper : Mapper<List<GetTenderTypePromoBannersQuery.Json>?, List<JsonEntity>, Unit> {
    override fun transform(input: List<GetTenderTypePromoBannersQuery.Json>?, additionalArg: Unit?): List<JsonEntity> {

        // Input order is kept, and a null input yields an empty list, so callers never get null.
        val list = mutableListOf<JsonEntity>()

        input?.forEach {
            list.add(JsonBagMapper().transform(it))
        }

        return list
    }
}
