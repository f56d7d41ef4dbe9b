/*
 * Describes a photo entry by id, link and type, each defaulting to an empty string.
 */
package com.sybero.express.ugc.model

data class UGCPhotoItem (
    val id: String =  "",
    val link: String = "",
    val type: String = ""
)
