/*
 * Converts a bottom navigation order model into its domain entity by handing the model's tab list
 * to the tabs mapper, which maps each tab in list order.
 */
package com.sybero.express.bottomnavigation.domain.mappers

import com.sybero.express.bottomnavigation.data.model.BottomNavigationOrderModel
import com.sybero.express.bottomnavigation.domain.mappers.bottomtab.BottomTabsEntityMapper
import com.sybero.express.bottomnavigation.domain.model.BottomNavigationOrderEntity
import com.sybero.express.domain.mapper.Mapper

/**
 * Bottom navigation order mapper to entity.
 * @property bottomTabsEntityMapper mapper for bottom navigation tabs.
 */
class BottomNavigationOrderEntityMapper(
    private val bottomTabsEntityMapper: BottomTabsEntityMapper
): Mapper<BottomNavigationOrderModel, BottomNavigationOrderEntity, Unit> {

    /**
     * additionalArg is ignored, and an empty tabs list gives an entity with an empty list.
     */
    override fun transform(input: BottomNavigationOrderModel, additionalArg: Unit?) = BottomNavigationOrderEntity(bottomTabsEntityMapper.transform(input.tabs))
}
