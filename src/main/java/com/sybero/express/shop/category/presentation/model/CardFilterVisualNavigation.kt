/*
 * Marks items that report an integer type code through type.
 */
package com.sybero.express.shop.category.presentation.model

interface CardFilterVisualNavigation {
    val type: Int
}
