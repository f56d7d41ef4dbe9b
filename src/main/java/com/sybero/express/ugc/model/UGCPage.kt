/*
 * Wraps one cursor pair, defaulting to a cursor whose strings are empty.
 */
package com.sybero.express.ugc.model

data class UGCPage(
    val cursors: UGCCursor = UGCCursor()
)
