/*
 * Pairs a nullable title with an href; both start as null.
 */
package com.sybero.express.myexpressV2.pojo

data class CTA(

	var title: String? = null,
	var href: String? = null
)
