/*
 * Bundles a nullable title, authorable text and CTA, all mutable.
 */
package com.sybero.express.shop.product.domain.models

import com.sybero.express.myexpressV2.pojo.CTA

data class FlyoutAuthoredContentEntity(
    var title: String?,
    var authorableText: String?,
    var cta: CTA?,
)
