/*
 * Maps short and long to the Snackbar length constants.
 */
package com.sybero.express.sources.extensions

import com.google.android.material.snackbar.Snackbar

enum class SnackbarDurationType(val duration: Int) {
    SHORT(Snackbar.LENGTH_SHORT),
    LONG(Snackbar.LENGTH_LONG)
}
