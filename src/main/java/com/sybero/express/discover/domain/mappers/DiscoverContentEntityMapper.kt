/*
 * Builds a DiscoverContentEntity from a DiscoverContentModel. The top buttons, links and discover
 * items each go to their own mapper, and the link headline is copied unchanged.
 */
package com.sybero.express.discover.domain.mappers

import com.sybero.express.discover.data.model.DiscoverContentModel
import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.discover.domain.mappers.link.LinksEntityMapper
import com.sybero.express.discover.domain.model.DiscoverContentEntity
import com.sybero.express.domain.mapper.Mapper

class DiscoverContentEntityMapper(
        private val topButtonsEntityMapper: ButtonsEntityMapper,
        private val linksEntityMapper: LinksEntityMapper,
        private val discoverItemsEntityMapper: DiscoverItemsEntityMapper
) : Mapper<DiscoverContentModel, DiscoverContentEntity, Unit> {

    /**
     * additionalArg is ignored. The three nested mappers receive only their own part of the input.
     */
    override fun transform(input: DiscoverContentModel, additionalArg: Unit?): DiscoverContentEntity = DiscoverContentEntity(
            topButtons = topButtonsEntityMapper.transform(input.topButtons),
            linkHeadline = input.linkHeadline,
            links = linksEntityMapper.transform(input.links),
            discoverItems = discoverItemsEntityMapper.transform(input.discoverItems)
    )

}
