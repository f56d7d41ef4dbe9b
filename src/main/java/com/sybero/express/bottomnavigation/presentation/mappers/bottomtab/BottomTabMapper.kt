/*
 * Copies a domain tab's id and name into a presentation tab. No other entity field is read, and
 * the extra argument is ignored.
 */
package com.sybero.express.bottomnavigation.presentation.mappers.bottomtab

import com.sybero.express.bottomnavigation.domain.model.BottomTabEntity
import com.sybero.express.bottomnavigation.presentation.model.BottomTab
import com.sybero.express.domain.mapper.Mapper

class BottomTabMapper : Mapper<BottomTabEntity, BottomTab, Unit> {
    override fun transform(input: BottomTabEntity, additionalArg: Unit?): BottomTab {
        return BottomTab(
            id = input.id,
            name = input.name,
        )
    }
}
