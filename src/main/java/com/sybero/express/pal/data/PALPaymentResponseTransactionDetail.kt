/*
 * Token result strings from a successful reply, empty until filled in place.
 */
package com.sybero.express.pal.data

data class PALPaymentResponseTransactionDetail(
    var requestToken: String = "",
    var transactionResponse: String = ""
)
