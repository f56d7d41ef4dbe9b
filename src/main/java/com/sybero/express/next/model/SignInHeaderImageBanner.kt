/*
 * Holds the texts and image of the sign-in header banner. Every field is nullable, though
 * SignInHeaderImageBannerParser always supplies the four strings as non-null, possibly empty,
 * values.
 */
package com.sybero.express.next.model

import com.google.gson.annotations.SerializedName

data class SignInHeaderImageBanner(
        @SerializedName("accessibility_description") val accessibilityDescription: String?,
        @SerializedName("header_image") val headerImage: HeaderImage?,
        @SerializedName("header_text") val headerText: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("title") val title: String?
)
