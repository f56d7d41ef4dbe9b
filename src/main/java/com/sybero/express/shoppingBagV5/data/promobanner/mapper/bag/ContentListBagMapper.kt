/*
 * Maps a list of query Content nodes element by element through ContentBagMapper.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Content

class ContentListBagMapper : Mapper<List<GetTenderTypePromoBannersQuery.Content>?, List<Content>, Unit> {
    override fun transform(
        input: List<GetTenderTypePromoBannersQuery.Content>?,
        additionalArg: Unit?
    ): List<Content> {
        // The result is a new list in input order, and a null input gives an empty list rather
        // than null. Each element gets a fresh ContentBagMapper.
        val list = mutableListOf<Content>()
        input?.forEach {
            list.add(ContentBagMapper().transform(it))
        }
        return list
    }
}
