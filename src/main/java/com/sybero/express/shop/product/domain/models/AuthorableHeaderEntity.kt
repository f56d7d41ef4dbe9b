/*
 * Same three nullable fields as the footer entity, but a separate type.
 */
package com.sybero.express.shop.product.domain.models

import com.sybero.express.myexpressV2.pojo.CTA

data class AuthorableHeaderEntity(
    var content: String?,
    var image: String?,
    var cta: CTA?
)
