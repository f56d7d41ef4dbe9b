package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonListPaymentScreenMapper : Mapper<List<GetTenderTypePromoBannersQuery.Json5>?, List<JsonEntity>, Unit> {
    override fun transform(input: List<GetTenderTypePromoBannersQuery.Json5>?, additionalArg: Unit): List<JsonEntity> {
        val jsonEntityList = mutableListOf<JsonEntity>()
        // A null list yields an empty result list rather than null.
        input?.forEach {
            jsonEntityList.add(JsonPaymentScreenMapper().transform(it))
        }
        return jsonEntityList
    }
}
