/*
 * Maps a domain paragraph entity to the presentation Paragraph model, copying title, description
 * and both margins unchanged.
 */
package com.sybero.express.newlandingpages.presentation.mappers.paragraph

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity
import com.sybero.express.newlandingpages.presentation.model.GenericComponent

class ParagraphMapper : Mapper<GenericComponentEntity.ParagraphEntity, GenericComponent.Paragraph, Unit> {
    /**
     * Unlike the media mapper, input and output are non-null here, and the Unit argument is
     * ignored.
     */
    override fun transform(input: GenericComponentEntity.ParagraphEntity, additionalArg: Unit?): GenericComponent.Paragraph =
        GenericComponent.Paragraph(
            title = input.title,
            description = input.description,
            marginTop = input.marginTop,
            marginBottom = input.marginBottom
        )
}
