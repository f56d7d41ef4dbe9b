/*
 * Holds one color slice with mutable selection and click-forcing flags.
 */
package com.sybero.express.shop.model

import com.sybero.express.model.ColorSlice

class ColorItem(
    var colorSlice: ColorSlice,
    var forceOnColorClicked: Boolean = true,
) {
    var isSelected = false
}
