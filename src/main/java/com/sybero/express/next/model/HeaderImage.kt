package com.sybero.express.next.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a header image; either field may be null.
 */
data class HeaderImage(
    @SerializedName("filename")
    val fileName: String?,
    @SerializedName("url")
    val url: String?
)
