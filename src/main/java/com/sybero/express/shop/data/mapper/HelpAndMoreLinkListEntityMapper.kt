/*
 * Maps a list of help link entities to models one by one through HelpAndMoreLinkEntityMapper,
 * keeping order.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel
import com.sybero.express.shop.domain.model.HelpAndMoreLinkEntity

class HelpAndMoreLinkListEntityMapper : Mapper<List<HelpAndMoreLinkEntity>, List<HelpAndMoreLinkModel>, Unit> {
    override fun transform(input: List<HelpAndMoreLinkEntity>, additionalArg: Unit?): List<HelpAndMoreLinkModel> {
        val helpAndMoreLinkModelList = mutableListOf<HelpAndMoreLinkModel>()
        // Nothing is filtered, so the result has the same size as the input, and an empty input
        // gives an empty list. A new element mapper is built for each item.
        input.forEach {
            helpAndMoreLinkModelList.add(
                HelpAndMoreLinkEntityMapper().transform(it)
            )
        }
        return helpAndMoreLinkModelList
    }
}
