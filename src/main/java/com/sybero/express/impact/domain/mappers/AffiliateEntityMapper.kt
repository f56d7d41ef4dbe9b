/*
 * Turns one affiliate from the affiliate query result into the domain AffiliateEntity.
 */
package com.sybero.express.impact.domain.mappers

import com.sybero.express.GetAffiliateQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.impact.domain.models.AffiliateEntity

class AffiliateEntityMapper : Mapper<GetAffiliateQuery.Affiliate, AffiliateEntity, Unit> {
    override fun transform(input: GetAffiliateQuery.Affiliate, additionalArg: Unit): AffiliateEntity {
        // Each null field becomes an empty string, so the entity never holds nulls.
        return AffiliateEntity(
            id = input.id() ?: "",
            name = input.name() ?: "",
            photo = input.photo() ?: ""
        )
    }

}
