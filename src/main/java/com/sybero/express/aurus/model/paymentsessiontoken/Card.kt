/*
 * Card details of a payment session token; every field is nullable.
 */
package com.sybero.express.aurus.model.paymentsessiontoken

data class Card(
        val checkDigit: String?,
        val expiry: String?,
        val type: String?

)
