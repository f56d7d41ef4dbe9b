/*
 * Holds background image metadata mapped from JSON keys by Gson; it is a plain class, so Kotlin
 * generates no equals or copy, and only url has a default.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

class LandingPageBackgroundImage(
    @SerializedName("uid")
    var uid: String,
    @SerializedName("content_type")
    var contentType: String,
    @SerializedName("filename")
    var filename: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("url")
    var url: String = ""
)
