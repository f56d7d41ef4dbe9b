/*
 * Holds one mutable string per weekday, Monday to Sunday, each defaulting to an empty string.
 */
package com.sybero.express.shop.bopis.domain.model

data class WeeklyHoursOfOperationEntity(
    var monday: String = "",
    var tuesday: String = "",
    var wednesday: String = "",
    var thursday: String = "",
    var friday: String = "",
    var saturday: String = "",
    var sunday: String = ""
)
