/*
 * Lists three adapter kinds, DEFAULT, CROSS_SELLS and CIRCLE_COLORS, with no data or behavior
 * attached.
 */
package com.sybero.express.shop.utility

enum class ColorAdapterType {
    DEFAULT,
    CROSS_SELLS,
    CIRCLE_COLORS
}
