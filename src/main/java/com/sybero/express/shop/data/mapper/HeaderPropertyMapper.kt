/*
 * Copies the five header fields of the query result into a HeaderPropertyEntity, with no filtering
 * or defaults.
 */
package com.sybero.express.shop.data.mapper

import com.sybero.express.GetCategoryNavMenuForAppQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.domain.model.HeaderPropertyEntity

class HeaderPropertyMapper : Mapper<GetCategoryNavMenuForAppQuery.HeaderProperty?, HeaderPropertyEntity, Unit> {
    /**
     * A null input, as when the query has no header property, still gives an entity whose fields
     * are all null.
     */
    override fun transform(input: GetCategoryNavMenuForAppQuery.HeaderProperty?, additionalArg: Unit?): HeaderPropertyEntity {
        return HeaderPropertyEntity(
            evergreenMessage = input?.evergreenMessage(),
            linkHref = input?.linkHref(),
            linkText = input?.linkText(),
            logoImage = input?.logoImage(),
            searchPageUrl = input?.searchPageUrl()
        )
    }
}
