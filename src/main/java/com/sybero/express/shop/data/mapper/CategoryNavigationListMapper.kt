/*
 * Turns the query's list of category children into domain entities. It keeps only children that
 * have both a non-empty label and a non-empty links list, and hands each kept child to
 * CategoryNavigationMapper.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.CategoryNavigationEntity

class CategoryNavigationListMapper : Mapper<List<GetCategoryNavMenuForAppQuery.Child>?, List<CategoryNavigationEntity>, Unit> {
    override fun transform(input: List<GetCategoryNavMenuForAppQuery.Child>?, additionalArg: Unit?): List<CategoryNavigationEntity> {
        val categoryNavigationListEntity = mutableListOf<CategoryNavigationEntity>()
        // A null input list gives an empty result, never null, and kept children stay in input
        // order.
        input?.forEach {
            // A null label or null links makes the safe call null, and null == true is false, so
            // such children are dropped just like empty ones.
            if (it.label()?.isNotEmpty() == true && it.links()?.isNotEmpty() == true) {
                categoryNavigationListEntity.add(
                    CategoryNavigationMapper().transform(it)
                )
            }
        }
        return categoryNavigationListEntity
    }
}
