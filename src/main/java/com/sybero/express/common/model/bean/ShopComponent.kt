/*
 * Holds one shop component: category, type, order and title; every field has a default.
 */
package com.sybero.express.common.model.bean

data class ShopComponent(val categoryName: String? = "",
                         val categoryOrder: Int = 0,
                         val componentType: String? = null,
                         val order: Int = 0,
                         val title: String? = null
)
