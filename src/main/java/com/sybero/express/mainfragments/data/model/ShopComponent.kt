/*
 * Immutable record of a shop component; its order is a String, not an Int.
 */
package com.sybero.express.mainfragments.data.model

data class ShopComponent(
    val componentType: String,
    val order: String,
    val title: String
)
