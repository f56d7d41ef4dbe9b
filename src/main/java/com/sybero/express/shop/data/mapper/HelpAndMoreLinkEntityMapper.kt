/*
 * Copies one help link entity's title and url into a HelpAndMoreLinkModel.
 * HelpAndMoreLinkListEntityMapper calls it once for each link.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.data.model.HelpAndMoreLinkModel
import com.sybero.express.shop.domain.model.HelpAndMoreLinkEntity

class HelpAndMoreLinkEntityMapper : Mapper<HelpAndMoreLinkEntity, HelpAndMoreLinkModel, Unit> {
    override fun transform(input: HelpAndMoreLinkEntity, additionalArg: Unit?): HelpAndMoreLinkModel {
        return HelpAndMoreLinkModel(
            title = input.title,
            url = input.url
        )
    }
}
