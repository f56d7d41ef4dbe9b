/*
 * Holds an e-gift card recipient's name, email and message as nullable strings that default to
 * empty.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class EGiftCardInfoEntity(
    val recipientFirstName: String? = "",
    val recipientLastName: String? = "",
    val recipientEmail: String? = "",
    val recipientMessage: String? = ""
)
