/*
 * Converts a data-layer LinkModel into a domain LinkEntity by copying its title and url, ignoring
 * the extra argument.
 */
package com.sybero.express.discover.domain.mappers.link

import com.sybero.express.discover.data.model.LinkModel
import com.sybero.express.discover.domain.model.LinkEntity
import com.sybero.express.domain.mapper.Mapper

class LinkEntityMapper : Mapper<LinkModel, LinkEntity, Unit> {

    override fun transform(input: LinkModel, additionalArg: Unit?): LinkEntity =
            LinkEntity(input.title, input.url)

}
