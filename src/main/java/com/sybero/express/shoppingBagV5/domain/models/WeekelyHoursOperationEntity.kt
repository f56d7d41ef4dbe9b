/*
 * Holds one nullable text value per weekday, each defaulting to an empty string when omitted.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class WeekelyHoursOperationEntity(
    val friday: String? = "",
    val monday: String? = "",
    val saturday: String? = "",
    val sunday: String? = "",
    val thursday: String? = "",
    val tuesday: String? = "",
    val wednesday: String? = ""
)
