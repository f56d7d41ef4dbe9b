package com.sybero.express.ugc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(val images: List<Image>?) : Parcelable
