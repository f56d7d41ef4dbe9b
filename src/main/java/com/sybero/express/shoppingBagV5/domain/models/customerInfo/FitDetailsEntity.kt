/*
 * Stores fit measurements as nullable strings defaulting to empty, so numeric sizes stay as
 * unparsed text.
 */
package com.sybero.express.shoppingBagV5.domain.models.customerInfo

data class FitDetailsEntity(
    val age: String? = "",
    val weight: String? = "",
    val shoeSize: String? = "",
    val gender: String? = "",
    val jeanWaist: String? = "",
    val braSize: String? = "",
    val height: String? = "",
    val heightFeet: String? = "",
    val heightInch: String? = "",
    val braSizeBand: String? = "",
    val braSizeCup: String? = ""
)
