/*
 * Pairs an error code and message with optional ErrorDetails, all nullable.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ErrorV2(
    var code: String? = null,
    var message: String? = null,
    var additionalDetails: ErrorDetails? = null
) : Serializable
