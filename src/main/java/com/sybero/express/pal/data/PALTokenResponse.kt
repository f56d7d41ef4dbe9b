/*
 * Mapped token result: error messages or payment detail, both starting empty.
 */
package com.sybero.express.pal.data

data class PALTokenResponse(
    var errors: MutableList<String> = mutableListOf(),
    var paymentResponseTransactionDetail: PALPaymentResponseTransactionDetail = PALPaymentResponseTransactionDetail()
)
