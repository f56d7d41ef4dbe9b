/*
 * Contract for category entries that expose an integer type and a string id.
 */
package com.sybero.express.plp.model

interface CategoryItem {

    val type: Int
    val id: String
}
