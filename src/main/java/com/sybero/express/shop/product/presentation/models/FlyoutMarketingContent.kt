/*
 * Groups the header, content and footer blocks, and none of the three may be null.
 */
package com.sybero.express.shop.product.presentation.models

data class FlyoutMarketingContent(
        var authorableHeader: AuthorableHeader,
        var authorableContent: AuthorableContent,
        var authorableFooter: AuthorableFooter)
