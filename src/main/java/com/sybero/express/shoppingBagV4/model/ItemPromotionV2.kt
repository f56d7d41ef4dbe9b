/*
 * Holds a promotion's name, which defaults to an empty string.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class ItemPromotionV2(
    var name: String? = ""
) : Serializable
