/*
 * Maps a nullable domain media entity to the presentation Media model by copying url, headline,
 * type and color one to one.
 */
package com.sybero.express.newlandingpages.presentation.mappers.media

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent

class MediaMapper : Mapper<GenericComponentEntity.MediaEntity?, GenericComponent.Media?, Unit> {
    override fun transform(input: GenericComponentEntity.MediaEntity?, additionalArg: Unit?): GenericComponent.Media? {
        return if (input != null) {
            GenericComponent.Media(
                url = input.url,
                headline = input.headline,
                type = input.type,
                color = input.color
            )
        } else {
            // A missing entity maps to null rather than to an empty Media, so callers must handle
            // absence.
            null
        }
    }
}
