/*
 * Holds one color option of a product. Every field starts null.
 */
package com.sybero.express.unbxd.category

class UnbxdColor {
    var color: String? = null
    var skuUpc: String? = null
    var defaultSku: Boolean? = null
    var imageSet: List<String>? = null
}
