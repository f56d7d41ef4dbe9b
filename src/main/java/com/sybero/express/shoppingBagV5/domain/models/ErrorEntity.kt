/*
 * Pairs an error code and message with optional details, all defaulting to null.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ErrorEntity(
    val code: String? = null,
    val message: String? = null,
    val additionalDetails: ErrorDetailsEntity? = null
)
