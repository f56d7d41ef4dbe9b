/*
 * Copies a tab model's id and name, one to one, into a domain tab entity.
 */
package com.sybero.express.bottomnavigation.domain.mappers.bottomtab

import com.sybero.express.bottomnavigation.data.model.BottomTabModel
import com.sybero.express.bottomnavigation.domain.model.BottomTabEntity
import com.sybero.express.domain.mapper.Mapper

/**
 * Bottom navigation tab mapper to entity.
 */
class BottomTabEntityMapper: Mapper<BottomTabModel, BottomTabEntity, Unit> {

    /**
     * additionalArg is ignored, so callers may pass Unit or null.
     */
    override fun transform(input: BottomTabModel, additionalArg: Unit?) = BottomTabEntity(input.id, input.name)
}
