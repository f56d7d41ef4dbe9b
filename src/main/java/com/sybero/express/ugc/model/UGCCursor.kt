/*
 * Holds the before and after paging cursors, both nullable and defaulting to empty strings.
 */
package com.sybero.express.ugc.model

data class UGCCursor (
    var before: String? = "",
    var after: String? = ""
)
