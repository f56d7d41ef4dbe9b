/*
 * Copies a link entity's title and URL unchanged into a presentation Link; no validation or
 * formatting is applied, and the mapper holds no state.
 */
package com.sybero.express.discover.presentation.mappers.link

import com.sybero.express.discover.domain.model.LinkEntity
import com.sybero.express.discover.presentation.model.Link
import com.sybero.express.domain.mapper.Mapper

class LinkMapper : Mapper<LinkEntity, Link, Unit> {
    override fun transform(input: LinkEntity, additionalArg: Unit?): Link {
        val title = input.title
        val url = input.url
        return Link(title, url)
    }
}
