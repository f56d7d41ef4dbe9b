/*
 * Mutable authored flyout block holding a title, body text and a CTA, any of which may be null.
 */
package com.sybero.express.shop.product.presentation.models

import com.sybero.express.myexpressV2.pojo.CTA

data class FlyoutAuthoredContent(var title: String?,
                                 var authorableText: String?,
                                 var cta: CTA?)
