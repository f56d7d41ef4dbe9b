/*
 * Lists the layout types a widget can display, each with its lowercase text value.
 */
package com.garnora.granifysdk.campaigns

enum class LayoutType(val layout: String) {
    TALL("tall"),
    WIDE("wide"),
}
