/*
 * Pairs an HTTP status with a nullable, mutable list of error strings, and @Keep keeps it intact
 * under shrinking.
 */
package com.sybero.express.shoppingBagV4.model

import androidx.annotation.Keep

@Keep
data class ApiMessages(
    val httpStatus: String?,
    val errors: MutableList<String>?
)
