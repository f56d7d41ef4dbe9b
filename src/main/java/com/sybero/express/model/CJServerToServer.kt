/*
 * Immutable order record in which only cjEvent is nullable. The other strings default to empty,
 * loyaltyRedeemed to zero and infoLineItems to an empty map.
 */
package com.sybero.express.model

data class CJServerToServer(
    val cjEvent: String? = "",
    val oid: String = "",
    val currency: String = "",
    val amount: String = "",
    val coupon: String = "",
    val discount: String = "",
    val loyaltyLevel: String = "",
    val loyaltyStatus: String = "",
    val loyaltyRedeemed: Int = 0,
    val paymentMethod: String = "",
    val infoLineItems: Map<String, String> = HashMap()
)
