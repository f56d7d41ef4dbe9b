/*
 * Holds whether an event was logged and the click id returned.
 */
package com.sybero.express.impact.domain.models

data class AsLogEventSuccessEntity(
    val successful: Boolean,
    val clickId: String
)
