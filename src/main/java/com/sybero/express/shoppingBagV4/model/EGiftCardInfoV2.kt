/*
 * Holds an e-gift card recipient's name, email and message as serializable nullable strings that
 * default to empty rather than null.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class EGiftCardInfoV2 (
        var recipientFirstName: String? = "",
        var recipientLastName: String? = "",
        var recipientEmail: String? = "",
        var recipientMessage: String? = ""
) : Serializable
