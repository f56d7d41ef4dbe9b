package com.sybero.express.shop.product.presentation.models

import android.os.Parcelable

abstract class GalleryItem : Parcelable {
    var isSelected: Boolean = false
    abstract val id: String
    abstract val type: Int
}
