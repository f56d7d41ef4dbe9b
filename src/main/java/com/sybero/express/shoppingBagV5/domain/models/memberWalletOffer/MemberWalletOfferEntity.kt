/*
 * Groups an offer's text fields, two flags, two ImageOfferEntity images and four CTAEntity links
 * into one value; every field may be absent.
 */
package com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer

/**
 * The two Boolean flags default to false but stay nullable, so a caller can still pass null and
 * must handle it.
 */
data class MemberWalletOfferEntity(
    val type: String? = null,
    val title: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val legalText: String? = null,
    val crmCode: String? = null,
    val personalizedOffer: Boolean? = false,
    val offerId: String? = null,
    val subheading: String? = null,
    val featuredOffer: Boolean? = false,
    val image: ImageOfferEntity? = null,
    val detailsImage: ImageOfferEntity? = null,
    val cta1: CTAEntity? = null,
    val cta2: CTAEntity? = null,
    val mobileCta1: CTAEntity? = null,
    val mobileCta2: CTAEntity? = null
)
