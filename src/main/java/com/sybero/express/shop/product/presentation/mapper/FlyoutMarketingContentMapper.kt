/*
 * Builds the flyout marketing presentation model from a nullable entity, mapping the header, body
 * content and footer sections field by field.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.product.domain.models.FlyoutMarketingContentEntity
import com.sybero.express.shop.product.presentation.models.AuthorableContent
import com.sybero.express.shop.product.presentation.models.AuthorableFooter
import com.sybero.express.shop.product.presentation.models.AuthorableHeader
import com.sybero.express.shop.product.presentation.models.FlyoutMarketingContent

class FlyoutMarketingContentMapper :
    Mapper<FlyoutMarketingContentEntity?, FlyoutMarketingContent, Unit> {
    /**
     * A null entity or a null section never throws. Each field falls back to null through safe
     * calls, so the result always holds all three section objects, possibly with only null fields.
     */
    override fun transform(
        input: FlyoutMarketingContentEntity?,
        additionalArg: Unit?
    ): FlyoutMarketingContent {
        val header = AuthorableHeader(
            content = input?.authorableHeader?.content,
            image = input?.authorableHeader?.image,
            cta = input?.authorableHeader?.cta
        )
        // The body section carries content only, with no image or cta.
        val content = AuthorableContent(
            content = input?.authorableContent?.content
        )
        val footer = AuthorableFooter(
            content = input?.authorableFooter?.content,
            image = input?.authorableFooter?.image,
            cta = input?.authorableFooter?.cta
        )
        return FlyoutMarketingContent(
            authorableHeader = header,
            authorableContent = content,
            authorableFooter = footer
        )
    }
}
