/*
 * Optional item context for an error; every field defaults to null except giftCardPresent, which
 * defaults to false.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ErrorDetails(
    var size: String? = null,
    var color: String? = null,
    var productName: String? = null,
    var availableQuantity: Int? = null,
    var giftCardPresent: Boolean? = false
) : Serializable
