/*
 * Parcelable gallery entry that holds main and large image strings and reports a fixed gallery
 * type.
 */
package com.sybero.express.shop.product.presentation.models

import android.os.Parcelable
import com.sybero.express.common.ExpressConstants
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItem(
    val main: String? = null,
    val large: String? = null
) : GalleryItem(), Parcelable {

    override val type: Int
        get() = ExpressConstants.IMAGE_GALLERY_ITEM_TYPE

    /**
     * When main is null the id becomes an empty string, so any such items share one id.
     */
    override val id: String
        get() = main ?: ""
}
