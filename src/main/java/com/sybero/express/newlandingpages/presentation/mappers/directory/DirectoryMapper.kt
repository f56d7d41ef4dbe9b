/*
 * Maps a single directory entity to a presentation directory by copying its headline and
 * converting its links through LinksMapper. DirectoriesMapper applies it to each directory in a
 * list.
 */
package com.sybero.express.newlandingpages.presentation.mappers.directory

import com.sybero.express.discover.presentation.mappers.link.LinksMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.DirectoryEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.Directory

class DirectoryMapper(
    private val linksMapper: LinksMapper
) : Mapper<DirectoryEntity, Directory, Unit> {

    override fun transform(input: DirectoryEntity, additionalArg: Unit?): Directory {
        return Directory(
            headline = input.headline,
            links = linksMapper.transform(input.links)
        )
    }
}
