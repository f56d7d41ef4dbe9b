/*
 * Names a promotion applied to an item; the name defaults to empty.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class ItemPromotionEntity(
    val name: String? = ""
)
