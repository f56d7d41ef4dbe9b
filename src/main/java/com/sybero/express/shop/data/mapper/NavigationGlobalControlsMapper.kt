/*
 * Copies the two global navigation controls, the shop-all-links flag and the promo color code,
 * into a NavigationGlobalControlsEntity.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.NavigationGlobalControlsEntity

class NavigationGlobalControlsMapper : Mapper<GetCategoryNavMenuForAppQuery.NavigationGlobalControls?, NavigationGlobalControlsEntity, Unit> {
    override fun transform(input: GetCategoryNavMenuForAppQuery.NavigationGlobalControls?, additionalArg: Unit?): NavigationGlobalControlsEntity {
        // Null input gives an entity with both fields null, and no default for hideShopAllLinks is
        // set here.
        return NavigationGlobalControlsEntity(
            hideShopAllLinks = input?.hideShopAllLinks(),
            promoColorCode = input?.promoColorCode()
        )
    }
}
