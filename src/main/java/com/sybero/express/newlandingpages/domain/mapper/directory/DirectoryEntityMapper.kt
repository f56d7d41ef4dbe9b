/*
 * Maps one directory data model to its domain entity by copying the headline as is and converting
 * the links with the LinksEntityMapper from the discover module.
 */
package com.sybero.express.newlandingpages.domain.mapper.directory

import com.sybero.express.discover.domain.mappers.link.LinksEntityMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

import kotlin.Unit

class DirectoryEntityMapper(private val linksMapper: LinksEntityMapper) : Mapper<GenericComponentModel.DirectoryModel, GenericComponentEntity.DirectoryEntity, Unit> {
    /**
     * The headline goes first and the mapped links second, matching the entity's positional
     * constructor; additionalArg is not used.
     */
    override fun transform(input: GenericComponentModel.DirectoryModel, additionalArg: Unit?): GenericComponentEntity.DirectoryEntity =
        GenericComponentEntity.DirectoryEntity(
            input.headline,
            linksMapper.transform(input.links)
        )
}
