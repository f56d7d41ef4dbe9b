/*
 * Builds the presentation directory container from its domain entity. The directories list goes
 * through DirectoriesMapper, which hands each entry to DirectoryMapper, and the top and bottom
 * margins are copied unchanged.
 */
package com.sybero.express.newlandingpages.presentation.mappers.directory

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.DirectoryContainerEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.DirectoryContainer

class DirectoryContainerMapper(
    private val directoriesMapper: DirectoriesMapper
): Mapper<DirectoryContainerEntity, DirectoryContainer, Unit> {

    override fun transform(input: DirectoryContainerEntity, additionalArg: Unit?): DirectoryContainer =
        DirectoryContainer(
            directories = directoriesMapper.transform(input.directories),
            marginTop = input.marginTop,
            marginBottom = input.marginBottom
        )
}
