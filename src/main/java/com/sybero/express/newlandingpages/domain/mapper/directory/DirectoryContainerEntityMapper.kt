/*
 * Builds the domain directory container from its data model, passing the nested directory list to
 * DirectoriesEntityMapper and copying both margins unchanged.
 */
package com.sybero.express.newlandingpages.domain.mapper.directory

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

import kotlin.Unit

class DirectoryContainerEntityMapper(private val directoriesMapper: DirectoriesEntityMapper) : Mapper<GenericComponentModel.DirectoryContainerModel, GenericComponentEntity.DirectoryContainerEntity, Unit> {
    /**
     * Arguments are positional: mapped directories first, then marginTop, then marginBottom;
     * additionalArg is not used.
     */
    override fun transform(input: GenericComponentModel.DirectoryContainerModel, additionalArg: Unit?): GenericComponentEntity.DirectoryContainerEntity =
        GenericComponentEntity.DirectoryContainerEntity(
            directoriesMapper.transform(input.directories),
            input.marginTop, input.marginBottom
        )
}
