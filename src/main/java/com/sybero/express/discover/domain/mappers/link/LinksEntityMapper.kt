/*
 * Maps a whole list of LinkModel values to LinkEntity values by passing each element to the
 * injected LinkEntityMapper.
 */
package com.sybero.express.discover.domain.mappers.link

import com.sybero.express.discover.data.model.LinkModel
import com.sybero.express.discover.domain.model.LinkEntity
import com.sybero.express.domain.mapper.Mapper

class LinksEntityMapper(
        private val linkEntityMapper: LinkEntityMapper
) : Mapper<List<LinkModel>, List<LinkEntity>, Unit> {

    /**
     * Keeps the input order and size, so an empty list yields an empty list.
     */
    override fun transform(input: List<LinkModel>, additionalArg: Unit?): List<LinkEntity> =
            input.map { linkEntityMapper.transform(it) }

}
