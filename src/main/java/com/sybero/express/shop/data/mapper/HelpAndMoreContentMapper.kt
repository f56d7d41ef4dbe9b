/*
 * Converts a help-and-more domain entity into its data model, copying the headline and handing the
 * links list to HelpAndMoreLinkListEntityMapper.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import com.sybero.express.shop.domain.model.HelpAndMoreContentEntity

class HelpAndMoreContentMapper : Mapper<HelpAndMoreContentEntity, HelpAndMoreContentModel, Unit> {
    /**
     * Input is non-null here, unlike the query mappers, so no null handling is done.
     */
    override fun transform(input: HelpAndMoreContentEntity, additionalArg: Unit?): HelpAndMoreContentModel {
        return HelpAndMoreContentModel(
            linkHeadLine = input.linkHeadLine,
            links = HelpAndMoreLinkListEntityMapper().transform(input.links)
        )
    }
}
