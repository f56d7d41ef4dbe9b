/*
 * Holds one wallet offer's texts, codes, two images and four CTA links, all nullable.
 */
package com.sybero.express.myexpressV2.pojo

/**
 * The two Boolean? flags default to false but can still be set to null; only selectedOffer can
 * never be null.
 */
data class MemberWalletOffer(

	var type: String? = null,
	var title: String? = null,
	var description: String? = null,
	var shortDescription: String? = null,
	var legalText: String? = null,
	var crmCode: String? = null,
	var personalizedOffer: Boolean? = false,
	var offerId: String? = null,
	var subheading: String? = null,
	var featuredOffer: Boolean? = false,

	var image: ImageOffer? = null,
	var detailsImage: ImageOffer? = null,
	var cta1: CTA? = null,
	var cta2: CTA? = null,
	var mobileCta1: CTA? = null,
	var mobileCta2: CTA? = null,

	var selectedOffer: Boolean = false
)
