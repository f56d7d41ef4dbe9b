/*
 * Size option pairing an id with a display name, both defaulting to empty strings.
 */
package com.sybero.express.shop.category.presentation.model

data class ShopMySizeModel(
    var sizeId: String? = "",
    var sizeName: String? = ""
)
