/*
 * Converts a nullable list of query Content4 items into domain Content objects, one per item in
 * the same order, by passing each through ContentPaymentMethodSuccessMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentListPaymentMethodSuccessMapper : Mapper<List<GetTenderTypePromoBannersQuery.Content4>?, List<Content>, Unit> {
    override fun transform(input: List<GetTenderTypePromoBannersQuery.Content4>?, additionalArg: Unit): List<Content> {
        val contentEntityList = mutableListOf<Content>()
        // A null input skips the loop, so the caller gets an empty list, never null.
        input?.forEach {
            contentEntityList.add(ContentPaymentMethodSuccessMapper().transform(it))
        }
        return contentEntityList
    }
}
