/*
 * Maps a list of button models to entities, each through the single-button mapper held in
 * topButtonEntityMapper, keeping order and length; the extra argument is unused.
 */
package com.sybero.express.discover.domain.mappers.button

import com.sybero.express.discover.data.model.ExpressButtonModel
import com.sybero.express.discover.domain.model.ExpressButtonEntity
import com.sybero.express.domain.mapper.Mapper

class ButtonsEntityMapper(
   private val topButtonEntityMapper: ButtonEntityMapper
):Mapper<List<ExpressButtonModel>, List<ExpressButtonEntity>, Unit> {

    override fun transform(input: List<ExpressButtonModel>, additionalArg: Unit?): List<ExpressButtonEntity> {
        return input.map { item ->
            topButtonEntityMapper.transform(item)
        }
    }
}
