/*
 * Serves as the entry point for the category navigation query result. It splits the data into
 * header property, menu navigation and global controls, and gives each part to its own mapper. The
 * three results are gathered into one CategoryNavMenuForAppEntity.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.CategoryNavMenuForAppEntity

class MenuNavigationForAppMapper : Mapper<GetCategoryNavMenuForAppQuery.Data?, CategoryNavMenuForAppEntity, Unit> {
    override fun transform(input: GetCategoryNavMenuForAppQuery.Data?, additionalArg: Unit?): CategoryNavMenuForAppEntity {
        // Each sub-mapper accepts null. A null data object or missing categoryNavMenuForApp
        // therefore still yields an entity: header and controls with null fields, and an empty
        // menu list.
        return CategoryNavMenuForAppEntity(
            headerPropertyEntity = HeaderPropertyMapper().transform(
                input?.categoryNavMenuForApp?.headerProperty()
            ),
            menuNavigationEntity = MenuNavigationListMapper().transform(
                input?.categoryNavMenuForApp?.menuNavigation()
            ),
            navigationGlobalControlsEntity = NavigationGlobalControlsMapper().transform(
                input?.categoryNavMenuForApp?.navigationGlobalControls()
            ),
        )
    }
}
