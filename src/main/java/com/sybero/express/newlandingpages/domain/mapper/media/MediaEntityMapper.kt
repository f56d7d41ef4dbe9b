/*
 * Converts an optional media data model into an optional domain media entity, copying url,
 * headline, type and color field for field.
 */
package com.sybero.express.newlandingpages.domain.mapper.media

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

import kotlin.Unit

class MediaEntityMapper : Mapper<GenericComponentModel.MediaModel?, GenericComponentEntity.MediaEntity?, Unit> {
    /**
     * A null input gives a null output, so callers must handle a missing media entry themselves.
     */
    override fun transform(input: GenericComponentModel.MediaModel?, additionalArg: Unit?): GenericComponentEntity.MediaEntity? =
        if (input != null) {
            GenericComponentEntity.MediaEntity(
                input.url,
                input.headline,
                input.type,
                input.color
            )
        } else {
            null
        }

}
