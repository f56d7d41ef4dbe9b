/*
 * Wraps the marketing query's authorable content in an entity by passing its content text through;
 * a null input yields an entity with null content.
 */
package com.sybero.express.shop.product.domain.mappers

import com.sybero.express.GetFlyoutMarketingContentQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.product.domain.models.AuthorableContentEntity

class AuthorableContentEntityMapper : Mapper<GetFlyoutMarketingContentQuery.AuthorableContent?, AuthorableContentEntity, Unit> {

    override fun transform(input: GetFlyoutMarketingContentQuery.AuthorableContent?, additionalArg: Unit?): AuthorableContentEntity {
        return AuthorableContentEntity(input?.content())
    }
}
