/*
 * Pairs a required image URL with an integer sequence id; neither field may be null.
 */
package com.sybero.express.model

data class MediaMap(
        val urlImage : String,
        val sequenceId: Int
)
