/*
 * Pairs an icon string with a category; both are nullable and default to empty.
 */
package com.sybero.express.shop.product.presentation.models

data class Icon(
    val icon: String? = "",
    val category: String? = ""
) {

}
