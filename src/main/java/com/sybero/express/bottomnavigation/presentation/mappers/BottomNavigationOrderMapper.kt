/*
 * Turns a domain bottom-navigation order into its presentation model by passing the tab list to
 * the injected list mapper. The extra argument is never read.
 */
package com.sybero.express.bottomnavigation.presentation.mappers

import com.sybero.express.bottomnavigation.domain.model.BottomNavigationOrderEntity
import com.sybero.express.bottomnavigation.presentation.mappers.bottomtab.BottomTabsMapper
import com.sybero.express.bottomnavigation.presentation.model.BottomNavigationOrder
import com.sybero.express.domain.mapper.Mapper

class BottomNavigationOrderMapper(
    private val bottomTabsMapper: BottomTabsMapper,
) : Mapper<BottomNavigationOrderEntity, BottomNavigationOrder, Unit> {
    override fun transform(
        input: BottomNavigationOrderEntity,
        additionalArg: Unit?
    ): BottomNavigationOrder {
        // The tab order and count come straight from the input list.
        return BottomNavigationOrder(
            tabs = bottomTabsMapper.transform(input.tabs)
        )
    }
}
