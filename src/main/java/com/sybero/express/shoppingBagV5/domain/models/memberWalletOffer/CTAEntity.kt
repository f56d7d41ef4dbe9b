/*
 * Holds an optional title and href pair, both defaulting to null.
 */
package com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer

data class CTAEntity(
    val title: String? = null,
    val href: String? = null
)
