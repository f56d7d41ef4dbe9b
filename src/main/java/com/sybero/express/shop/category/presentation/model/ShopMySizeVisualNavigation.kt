/*
 * Card-filter visual navigation entry holding a list of size options, tagged with the shop-my-size
 * type constant.
 */
package com.sybero.express.shop.category.presentation.model

import com.sybero.express.common.ExpressConstants

data class ShopMySizeVisualNavigation(
    var sizes : MutableList<ShopMySizeModel>? = mutableListOf()
) : CardFilterVisualNavigation {

    // Equality requires the exact same runtime class, not just a subtype.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null `other` also lands here, since its class reads as null.
        if (javaClass != other?.javaClass) return false

        other as ShopMySizeVisualNavigation

        // List equality compares elements in order, using ShopMySizeModel's data-class equals.
        if (sizes != other.sizes) return false

        return true
    }

    override fun hashCode(): Int {
        // sizes is folded in twice, so a list hash h yields 31h + h = 32h, and null sizes yield 0.
        var result = sizes?.hashCode() ?: 0
        result = 31 * result + (sizes?.hashCode() ?: 0)
        return result
    }

    override val type: Int
        get() = ExpressConstants.VisualNavigation.TYPE_SHOP_MY_SIZE
}
