package com.sybero.express.ugc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val id: String, val original: Original) : Parcelable
