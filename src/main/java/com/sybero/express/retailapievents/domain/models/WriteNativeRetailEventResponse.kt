/*
 * Mutable result of writing a retail event: numeric status and text.
 */
package com.sybero.express.retailapievents.domain.models

data class WriteNativeRetailEventResponse(
    var status: Int? = 0,
    var statusText: String? = ""
)
