/*
 * Gson maps the JSON keys filename and url onto these two properties.
 */
package com.sybero.express.model

import com.google.gson.annotations.SerializedName

class ShoppingBagContent(
    @SerializedName("filename")
    val fileName: String,
    @SerializedName("url")
    val url: String
)
