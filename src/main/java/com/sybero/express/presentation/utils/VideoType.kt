/*
 * Lists the two video types the presentation layer tells apart.
 */
package com.sybero.express.presentation.utils

enum class VideoType {
    SHOP_SECTION, UNSPECIFIED
}
