/*
 * Holds nullable image, alt-text and video strings; @Parcelize makes it an Android Parcelable, and
 * each string defaults to empty.
 */
package com.sybero.express.shop.category.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeOption(
    val image: String? = "",

    val imageAlt: String? = "",

    val mobileImage: String? = "",

    val imageUrl: String? = "",

    val videoPath: String? = ""
) : Parcelable
