package com.sybero.express.bottomnavigation.domain.mappers.bottomtab

import com.sybero.express.bottomnavigation.data.model.BottomTabModel
import com.sybero.express.bottomnavigation.domain.model.BottomTabEntity
import com.sybero.express.domain.mapper.Mapper

/**
 * Bottom navigation tabs mapper to entity.
 * @property bottomTabEntityMapper mapper for bottom navigation tab.
 */
class BottomTabsEntityMapper(
    private val bottomTabEntityMapper: BottomTabEntityMapper
): Mapper<List<BottomTabModel>, List<BottomTabEntity>, Unit> {

    /**
     * Maps each tab in turn, so the result keeps input's order and size; an empty list gives an
     * empty list.
     */
    override fun transform(input: List<BottomTabModel>, additionalArg: Unit?) = input.map { bottomTabEntityMapper.transform(it, Unit) }
}
