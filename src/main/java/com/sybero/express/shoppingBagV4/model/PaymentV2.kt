/*
 * Holds one payment's type, group ID and attributes, all mutable and defaulting to empty values.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class PaymentV2(var paymentType: String? = "",
                     var paymentGroupID: String? = "",
                     var attributes: Attributes? = Attributes())
    : Serializable
