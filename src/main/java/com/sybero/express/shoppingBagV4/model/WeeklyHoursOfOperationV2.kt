/*
 * Holds one nullable hours string per weekday; all seven default to empty, and the class is
 * Serializable.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class WeeklyHoursOfOperationV2 (
    var friday: String? = "",
    var monday: String? = "",
    var saturday: String? = "",
    var sunday: String? = "",
    var thursday: String? = "",
    var tuesday: String? = "",
    var wednesday: String? = ""
): Serializable
