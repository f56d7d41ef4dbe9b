package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonPaymentScreenMapper : Mapper<GetTenderTypePromoBannersQuery.Json5?, JsonEntity, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Json5?, additionalArg: Unit): JsonEntity {
        // A null input still yields an entity, with empty content and a null nodeType.
        return JsonEntity(
            ContentListPaymentScreenMapper().transform(input?.content()),
            input?.nodeType()
        )
    }

}
