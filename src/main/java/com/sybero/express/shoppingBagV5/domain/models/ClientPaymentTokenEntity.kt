/*
 * Holds a client token, payment category and redirect URL, all mutable.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ClientPaymentTokenEntity(
    var clientToken: String? = "",
    var paymentItemCategory: String? = "",
    var redirectUrl: String? = ""
)
