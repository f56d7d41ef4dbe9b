package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonListPaymentMethodSuccessMapper : Mapper<List<GetTenderTypePromoBannersQuery.Json4>?, List<JsonEntity>, Unit> {
    override fun transform(input: List<GetTenderTypePromoBannersQuery.Json4>?, additionalArg: Unit): List<JsonEntity> {
        val jsonEntityList = mutableListOf<JsonEntity>()
        // A null list skips the loop and returns an empty list rather than null.
        input?.forEach {
            jsonEntityList.add(JsonPaymentMethodSuccessMapper().transform(it))
        }
        return jsonEntityList
    }
}
