/*
 * Builds one menu tab entity from a query tab and maps its children through
 * CategoryNavigationListMapper, which drops children lacking a label or links.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.MenuNavigationEntity

class MenuNavigationMapper : Mapper<GetCategoryNavMenuForAppQuery.MenuNavigation?, MenuNavigationEntity, Unit> {
    override fun transform(input: GetCategoryNavMenuForAppQuery.MenuNavigation?, additionalArg: Unit?): MenuNavigationEntity {
        // A null input still gives an entity, with null tab fields and an empty category list,
        // since the list mapper treats null children as empty.
        return MenuNavigationEntity(
            tabTitle = input?.title(),
            tabTtitleColor = input?.titleColor(),
            tabUrl = input?.url(),
            categoryNavigation = CategoryNavigationListMapper().transform(input?.children())
        )
    }
}
