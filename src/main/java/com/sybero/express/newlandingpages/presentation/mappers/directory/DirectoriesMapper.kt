/*
 * Maps a list of directory entities to presentation directories by applying DirectoryMapper to
 * each element, keeping order and count. DirectoryContainerMapper uses it for a container's
 * directories.
 */
package com.sybero.express.newlandingpages.presentation.mappers.directory

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity.DirectoryEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent.Directory

class DirectoriesMapper(
    private val directoryMapper: DirectoryMapper
) : Mapper<List<DirectoryEntity>, List<Directory>, Unit> {

    override fun transform(input: List<DirectoryEntity>, additionalArg: Unit?): List<Directory> =
        input.map(directoryMapper::transform)

}
