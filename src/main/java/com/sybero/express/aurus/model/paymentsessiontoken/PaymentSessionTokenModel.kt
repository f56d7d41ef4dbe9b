/*
 * Payment session token with an optional Card from this same package.
 */
package com.sybero.express.aurus.model.paymentsessiontoken

data class PaymentSessionTokenModel(
        val card: Card?,
        val token: String?
)
