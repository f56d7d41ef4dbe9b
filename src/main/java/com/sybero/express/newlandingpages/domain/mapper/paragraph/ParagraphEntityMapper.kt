/*
 * Copies a paragraph data model into its domain entity, passing title, description, marginTop and
 * marginBottom through unchanged in that positional order.
 */
package com.sybero.express.newlandingpages.domain.mapper.paragraph

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity

import kotlin.Unit

class ParagraphEntityMapper : Mapper<GenericComponentModel.ParagraphModel, GenericComponentEntity.ParagraphEntity, Unit> {
        /**
         * No validation or defaults are applied here, and additionalArg is ignored.
         */
        override fun transform(input: GenericComponentModel.ParagraphModel, additionalArg: Unit?): GenericComponentEntity.ParagraphEntity =
            GenericComponentEntity.ParagraphEntity(
                input.title,
                input.description,
                input.marginTop,
                input.marginBottom

            )
}
