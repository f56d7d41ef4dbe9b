/*
 * Holds one square image link, with @Parcelize supplying its Parcelable implementation.
 */
package com.sybero.express.ugc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmallSquare(val link: String) : Parcelable
