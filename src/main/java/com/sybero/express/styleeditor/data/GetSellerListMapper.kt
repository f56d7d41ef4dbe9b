/*
 * Maps each seller list query entry through GetSellerMapper, keeping input order. An empty input
 * yields an empty list.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.GetSellerListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.styleeditor.domain.models.SellerEntity

class GetSellerListMapper : Mapper<List<GetSellerListQuery.GetSellerList>, List<SellerEntity>, Unit> {
    override fun transform(
        input: List<GetSellerListQuery.GetSellerList>,
        additionalArg: Unit?
    ): List<SellerEntity> {
        val list = ArrayList<SellerEntity>()
        input.forEach {
            // A new GetSellerMapper is created for every element.
            list.add(GetSellerMapper().transform(it))
        }
        return list
    }
}
