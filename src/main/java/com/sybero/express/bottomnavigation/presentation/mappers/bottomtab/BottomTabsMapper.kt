/*
 * Maps a list of domain tabs to presentation tabs by applying the single-tab mapper to each
 * element in turn.
 */
package com.sybero.express.bottomnavigation.presentation.mappers.bottomtab

import com.sybero.express.bottomnavigation.domain.model.BottomTabEntity
import com.sybero.express.bottomnavigation.presentation.model.BottomTab
import com.sybero.express.domain.mapper.Mapper

class BottomTabsMapper(
    private val bottomTabMapper: BottomTabMapper,
) : Mapper<List<BottomTabEntity>, List<BottomTab>, Unit> {
    override fun transform(
        input: List<BottomTabEntity>,
        additionalArg: Unit?
    ): List<BottomTab> {
        // map keeps both order and size, so an empty input gives an empty list.
        return input.map {
            bottomTabMapper.transform(it)
        }
    }
}
