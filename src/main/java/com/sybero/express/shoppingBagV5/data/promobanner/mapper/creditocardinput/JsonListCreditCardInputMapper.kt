/*
 * Maps credit-card-input JSON nodes to JsonEntity models, with one JsonCreditCardInputMapper call
 * per element.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonListCreditCardInputMapper : Mapper<List<GetTenderTypePromoBannersQuery.Json2>?, List<JsonEntity>, Unit> {
    override fun transform(input: List<GetTenderTypePromoBannersQuery.Json2>?, additionalArg: Unit): List<JsonEntity> {
        return mutableListOf<JsonEntity>().apply {
            // Results keep input order. A null list leaves the result empty instead of returning
            // null.
            input?.map {
                add(
                    JsonCreditCardInputMapper().transform(it)
                )
            }
        }
    }
}
