/*
 * Groups nullable content, image and CTA values; any field may be null.
 */
package com.sybero.express.shop.product.domain.models

import com.sybero.express.myexpressV2.pojo.CTA

data class AuthorableFooterEntity(
    var content: String?,
    var image: String?,
    var cta: CTA?,
)
