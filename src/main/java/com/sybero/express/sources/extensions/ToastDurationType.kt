/*
 * Maps short and long to the Toast length constants.
 */
package com.sybero.express.sources.extensions

import android.widget.Toast

enum class ToastDurationType(val duration: Int) {
    SHORT(Toast.LENGTH_SHORT),
    LONG(Toast.LENGTH_LONG)
}
