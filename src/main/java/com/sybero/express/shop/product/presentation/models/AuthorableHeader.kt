/*
 * Header block of flyout marketing content, with text, image and CTA all optional.
 */
package com.sybero.express.shop.product.presentation.models

import com.sybero.express.myexpressV2.pojo.CTA

data class AuthorableHeader(
        var content: String?,
        var image: String?,
        var cta: CTA?)
