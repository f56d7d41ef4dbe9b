/*
 * Holds serializable credit-card and gift-card payment attributes as nullable, reassignable
 * strings, each defaulting to an empty string when it is not passed in.
 */
package com.sybero.express.shoppingBagV4.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Attributes (
    var CREDIT_CARD_NUMBER: String? = "",
    var CREDIT_CARD_EXPIRATION_MONTH: String? = "",
    var CREDIT_CARD_EXPIRY_YEAR: String? = "",
    var CREDIT_CARD_TENDER_TYPE: String? = "",
    var GIFT_CARD_NUMBER: String? = "",
    var APPLIED_AMOUNT: String? = "",
    var BALANCE_AMOUNT: String? = "",
): Serializable
