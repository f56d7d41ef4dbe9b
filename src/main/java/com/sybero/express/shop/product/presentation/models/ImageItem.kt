package com.sybero.express.shop.product.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItem(
    val main: String? = null,
    val large: String? = null
) : GalleryItem(), Parcelable {

    override val type: Int
        get() = 104

    /**
     * A null main gives an empty id, so such items share one id.
     */
    override val id: String
        get() = main ?: ""
}
