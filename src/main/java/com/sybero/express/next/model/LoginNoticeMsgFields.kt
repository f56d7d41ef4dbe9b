/*
 * Holds the content of a login notice banner as read from a Contentstack entry, with each
 * SerializedName giving the entry's field key. LoginNoticeMsgParser fills it, with orEmpty turning
 * null strings into empty text.
 */
package com.sybero.express.next.model

import com.builtio.contentstack.Group
import com.google.gson.annotations.SerializedName

data class LoginNoticeMsgFields (
    @SerializedName("action_cta") val actionText: String,
    @SerializedName("action_font_style") val actionTextFont: List<Group>,
    @SerializedName("action_url") val actionUrl: String,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("content") val content: String,
    @SerializedName("content_font_style") val contentFontStyle: List<Group>,
    @SerializedName("display_banner_enable") val displayBannerEnable: Boolean,
    @SerializedName("title") val title: String
)
