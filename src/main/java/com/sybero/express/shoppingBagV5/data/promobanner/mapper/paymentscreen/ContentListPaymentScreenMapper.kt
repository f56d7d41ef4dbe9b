package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentListPaymentScreenMapper : Mapper<List<GetTenderTypePromoBannersQuery.Content5>?, List<Content>, Unit> {

    override fun transform(input: List<GetTenderTypePromoBannersQuery.Content5>?, additionalArg: Unit): List<Content> {
        val contentEntityList = mutableListOf<Content>()
        // A null input skips the loop, so callers get an empty list, never null.
        input?.forEach {
            contentEntityList.add(ContentPaymentScreenMapper().transform(it))
        }
        return contentEntityList
    }
}
