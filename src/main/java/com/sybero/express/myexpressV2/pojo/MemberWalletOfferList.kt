/*
 * Wraps a list of wallet offers that starts empty rather than null, though it can still be set to
 * null.
 */
package com.sybero.express.myexpressV2.pojo

data class MemberWalletOfferList(

	var walletOffers: List<MemberWalletOffer>? = ArrayList()
)
