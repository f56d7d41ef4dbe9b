package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.JsonEntity

class JsonPaymentMethodSuccessMapper : Mapper<GetTenderTypePromoBannersQuery.Json4?, JsonEntity, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Json4?, additionalArg: Unit): JsonEntity {
        // A null node still yields an entity, with an empty content list and a null nodeType.
        return JsonEntity(
            ContentListPaymentMethodSuccessMapper().transform(input?.content()),
            input?.nodeType()
        )
    }
}
