/*
 * Client token plus its payment item category; both may be null.
 */
package com.sybero.express.aurus.model.paymentclienttoken

data class PaymentClientToken(
        val clientToken: String?,
        val paymentItemCategory: String?
)
