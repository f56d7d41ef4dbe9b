/*
 * Maps link entities to presentation links element by element through LinkMapper, preserving order
 * and size; additionalArg is ignored.
 */
package com.sybero.express.discover.presentation.mappers.link

import com.sybero.express.discover.domain.model.LinkEntity
import com.sybero.express.discover.presentation.model.Link
import com.sybero.express.domain.mapper.Mapper

class LinksMapper(
    private val linkMapper: LinkMapper
) : Mapper<List<LinkEntity>, List<Link>, Unit> {
    override fun transform(input: List<LinkEntity>, additionalArg: Unit?): List<Link> {
        return input.map { linkMapper.transform(it) }
    }
}
