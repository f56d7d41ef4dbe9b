/*
 * Composes header, content and footer entities into one value; each may be null.
 */
package com.sybero.express.shop.product.domain.models

data class FlyoutMarketingContentEntity(
    var authorableHeader: AuthorableHeaderEntity?,
    var authorableContent: AuthorableContentEntity?,
    var authorableFooter: AuthorableFooterEntity?,
)
