/*
 * Lists the landing-page kinds, each pairing an app bar title string resource with a short tag
 * string; the private constants hold the tags, and UNDEFINED uses the app name as its title.
 */
package com.sybero.express.newlandingpages.utility

import androidx.annotation.StringRes

import com.sybero.express.R

private const val LABELS_WE_LOVE_TAG: String = "lwl"
private const val LABELS_WE_LOVE_DIRECTORY_TAG: String = "directory"
private const val DUAL_GENDER_JEANS_TAG: String = "dgj"

enum class LandingPageType(
    @StringRes val appBarTitle: Int,
    val tag: String,
) {
    UNDEFINED(R.string.app_name, ""),
    LABELS_WE_LOVE(R.string.labels_we_love_title, LABELS_WE_LOVE_TAG),
    LABELS_WE_LOVE_DIRECTORY(
        R.string.labels_we_love_directory_title,
        LABELS_WE_LOVE_DIRECTORY_TAG
    ),
    DUAL_GENDER_JEANS(
        R.string.dual_gender_jeans_title,
        DUAL_GENDER_JEANS_TAG
    ),
}
