/*
 * Wraps a single optional url string that defaults to null.
 */
package com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer

data class ImageOfferEntity(
    val url: String? = null
)
