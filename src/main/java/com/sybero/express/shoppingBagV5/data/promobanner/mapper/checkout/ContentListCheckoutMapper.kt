/*
 * Maps a list of Content1 nodes one by one through ContentCheckoutMapper into Content models.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentListCheckoutMapper : Mapper<List<GetTenderTypePromoBannersQuery.Content1>?, List<Content>, Unit> {
    override fun transform(
        input: List<GetTenderTypePromoBannersQuery.Content1>?,
        additionalArg: Unit?
    ): List<Content> {

        // Input order is kept, and a null input yields an empty list. A fresh
        // ContentCheckoutMapper is created for each element.
        val list: MutableList<Content> = mutableListOf()
        input?.forEach {
            list.add(ContentCheckoutMapper().transform(it))
        }
        return list
    }
}
