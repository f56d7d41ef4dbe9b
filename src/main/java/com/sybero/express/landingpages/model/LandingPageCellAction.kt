/*
 * Holds one call-to-action of a landing page cell, read by Gson from JSON with each property bound
 * to its snake_case key.
 */
package com.sybero.express.landingpages.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a required constructor parameter with no default, and each is var, so it can
 * be changed after parsing.
 */
data class LandingPageCellAction (
    @SerializedName("button_title")
    var buttonTitle: String,
    @SerializedName("order")
    var order: Int,
    @SerializedName("action_url")
    var actionUrl: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("show_gradient")
    var showGradient: Boolean,
    @SerializedName("show_on_web_browser")
    var showOnWebBrowser: Boolean,
    @SerializedName("title")
    var title: String,
    @SerializedName("title_font_style")
    var titleFontStyle: LandingPageTitleFontStyle,
    @SerializedName("border_color")
    var borderColor: String)
