/*
 * Mutable Aurus session data holder; every field starts as an empty string.
 */
package com.sybero.express.aurus.model

data class AurusSessionModel (
    var iframeURL: String? = "",
    var aurusSessionID: String? = "",
    var alternatePaymentMatrix: String? = ""
)
