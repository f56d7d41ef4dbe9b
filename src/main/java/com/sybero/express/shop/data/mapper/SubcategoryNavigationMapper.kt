/*
 * Copies one navigation link's promo message, title, url and title color into a
 * SubcategoryNavigationEntity.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.SubcategoryNavigationEntity
import com.sybero.express.sources.or

class SubcategoryNavigationMapper : Mapper<GetCategoryNavMenuForAppQuery.Link?, SubcategoryNavigationEntity, Unit> {
    /**
     * A null link gives an entity with null promoMessage, title and url. input?.titleColor() is
     * then null, and or is still called on it, so or must take a nullable receiver.
     */
    override fun transform(input: GetCategoryNavMenuForAppQuery.Link?, additionalArg: Unit?): SubcategoryNavigationEntity {
        // titleColor goes through or("#000000"), as in CategoryNavigationMapper.
        return SubcategoryNavigationEntity(
            promoMessage = input?.promoMessage(),
            title = input?.title(),
            url = input?.url(),
            titleColor = input?.titleColor().or("#000000")
        )
    }
}
