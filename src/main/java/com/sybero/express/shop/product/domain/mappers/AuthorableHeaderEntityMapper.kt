/*
 * Mirrors the footer mapper for the header: content and image are copied and may be null, while
 * the CTA is always built.
 */
package com.sybero.express.shop.product.domain.mappers

import com.sybero.express.GetFlyoutMarketingContentQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.myexpressV2.pojo.CTA
import com.sybero.express.shop.product.domain.models.AuthorableHeaderEntity

class AuthorableHeaderEntityMapper : Mapper<GetFlyoutMarketingContentQuery.AuthorableHeader?, AuthorableHeaderEntity, Unit>{

    override fun transform(input: GetFlyoutMarketingContentQuery.AuthorableHeader?, additionalArg: Unit?): AuthorableHeaderEntity {
        return AuthorableHeaderEntity(input?.content(), input?.image(), getCTA(input?.cta()))
    }

    /**
     * Takes the query's Cta type, which is distinct from the footer's Cta1, so the footer mapper's
     * helper cannot be reused here.
     */
    private fun getCTA(cta: GetFlyoutMarketingContentQuery.Cta?): CTA =
        CTA().apply {
            this@apply.title = cta?.text() ?: ""
            this@apply.href = cta?.action() ?:  ""
    }
}
