/*
 * Wraps a single nullable image url, which is null until set.
 */
package com.sybero.express.myexpressV2.pojo

data class ImageOffer(

	var url: String? = null
)
