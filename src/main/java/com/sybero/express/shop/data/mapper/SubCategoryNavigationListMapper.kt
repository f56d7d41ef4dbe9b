/*
 * Maps a category's links to subcategory entities one by one through SubcategoryNavigationMapper,
 * in input order.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.SubcategoryNavigationEntity

class SubCategoryNavigationListMapper : Mapper<List<GetCategoryNavMenuForAppQuery.Link>, List<SubcategoryNavigationEntity>, Unit> {
    /**
     * Input must be non-null; CategoryNavigationMapper only calls this inside let on links(). No
     * entry is filtered, so an empty list gives an empty result.
     */
    override fun transform(input: List<GetCategoryNavMenuForAppQuery.Link>, additionalArg: Unit?): List<SubcategoryNavigationEntity> {
        val subcategoryNavigationListEntity = mutableListOf<SubcategoryNavigationEntity>()
        input.forEach {
            subcategoryNavigationListEntity.add(
                SubcategoryNavigationMapper().transform(it)
            )
        }
        return subcategoryNavigationListEntity
    }
}
