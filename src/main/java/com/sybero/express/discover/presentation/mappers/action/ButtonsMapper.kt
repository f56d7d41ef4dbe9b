/*
 * Turns a list of button entities into presentation buttons by passing each one through
 * ButtonMapper in order. Nothing is filtered, so the output has the same size as the input,
 * including buttons whose theme came back null.
 */
package com.sybero.express.discover.presentation.mappers.action

import com.sybero.express.discover.domain.model.ExpressButtonEntity
import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.domain.mapper.Mapper

class ButtonsMapper(
    private val buttonMapper: ButtonMapper,
) : Mapper<List<ExpressButtonEntity>, List<ExpressButton>, Unit> {

    override fun transform(
        input: List<ExpressButtonEntity>,
        additionalArg: Unit?
    ): List<ExpressButton> {
        return input.map { button ->
            buttonMapper.transform(button)
        }
    }
}
