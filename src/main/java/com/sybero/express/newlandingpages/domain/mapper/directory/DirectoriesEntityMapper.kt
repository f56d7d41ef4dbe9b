/*
 * Turns a list of directory data models into domain entities by handing each element to a
 * DirectoryEntityMapper, keeping order and size.
 */
package com.sybero.express.newlandingpages.domain.mapper.directory

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

import kotlin.Unit

class DirectoriesEntityMapper(private val directoryMapper: DirectoryEntityMapper): Mapper<List<GenericComponentModel.DirectoryModel>, List<GenericComponentEntity.DirectoryEntity>, Unit> {
    /**
     * additionalArg is ignored, and an empty input list yields an empty list.
     */
    override fun transform(input: List<GenericComponentModel.DirectoryModel>, additionalArg: Unit?): List<GenericComponentEntity.DirectoryEntity> =
        input.map {
            directoryMapper.transform(it)
        }
}
