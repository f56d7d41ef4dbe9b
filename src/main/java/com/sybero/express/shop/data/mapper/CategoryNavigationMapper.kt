/*
 * Copies one category child into a CategoryNavigationEntity field by field and converts its links
 * through SubCategoryNavigationListMapper.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.CategoryNavigationEntity
import com.sybero.express.sources.or

class CategoryNavigationMapper : Mapper<GetCategoryNavMenuForAppQuery.Child?, CategoryNavigationEntity, Unit> {
    /**
     * A null input still yields an entity, with label, columnType, shopAll fields and
     * subcategoryNavigation all null.
     */
    override fun transform(input: GetCategoryNavMenuForAppQuery.Child?, additionalArg: Unit?): CategoryNavigationEntity {
        return CategoryNavigationEntity(
            label = input?.label(),
            columnType = input?.columnType(),
            shopAllText = input?.shopAllText(),
            shopAllUrl = input?.shopAllUrl(),
            titleColor = input?.titleColor().or("#000000"),
            subcategoryNavigation = input?.links()?.let { SubCategoryNavigationListMapper().transform(it) }
        )
    }
}
