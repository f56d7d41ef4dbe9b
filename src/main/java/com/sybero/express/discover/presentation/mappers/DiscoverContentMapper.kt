/*
 * Builds the screen's presentation model from a DiscoverContentEntity by giving each part to its
 * own mapper. Top buttons go to ButtonsMapper, links go to LinksMapper and the item list goes to
 * DiscoverItemsMapper, while linkHeadline is copied over untouched.
 */
package com.sybero.express.discover.presentation.mappers

import com.sybero.express.discover.domain.model.DiscoverContentEntity
import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper
import com.sybero.express.discover.presentation.mappers.link.LinksMapper
import com.sybero.express.discover.presentation.model.DiscoverContent
import com.sybero.express.domain.mapper.Mapper

class DiscoverContentMapper(
    private val buttonsMapper: ButtonsMapper,
    private val linksMapper: LinksMapper,
    private val discoverItemsMapper: DiscoverItemsMapper
) : Mapper<DiscoverContentEntity, DiscoverContent, Unit> {

    override fun transform(
        input: DiscoverContentEntity,
        additionalArg: Unit?
    ): DiscoverContent {
        // The four fields are filled independently, and each mapper sees only its own slice of the
        // entity. The additional argument is never read.
        return DiscoverContent(
            topButtons = buttonsMapper.transform(input.topButtons),
            linkHeadline = input.linkHeadline,
            links = linksMapper.transform(input.links),
            discoverItems = discoverItemsMapper.transform(input.discoverItems)
        )
    }
}
