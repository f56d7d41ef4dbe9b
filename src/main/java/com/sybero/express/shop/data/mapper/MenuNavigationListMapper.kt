/*
 * Converts the top menu tabs from the query into MenuNavigationEntity items through
 * MenuNavigationMapper, skipping some tabs by their title.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.MenuNavigationEntity

class MenuNavigationListMapper : Mapper<List<GetCategoryNavMenuForAppQuery.MenuNavigation>?, List<MenuNavigationEntity>, Unit> {
    override fun transform(input: List<GetCategoryNavMenuForAppQuery.MenuNavigation>?, additionalArg: Unit?): List<MenuNavigationEntity> {
        val menuNavigationListEntity = mutableListOf<MenuNavigationEntity>()
        // Null input gives an empty list, and kept tabs stay in input order.
        input?.forEach {
            // Entries without a title or with "sale" in the title are left out
            if (it.title()?.contains("sale", true) == false) {
                menuNavigationListEntity.add(MenuNavigationMapper().transform(it))
            }
        }
        return menuNavigationListEntity
    }
}
