/*
 * Wraps the three View visibility constants, each entry keeping its value.
 */
package com.sybero.express.sources.extensions

import android.view.View

enum class VisibilityType(val value: Int) {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE),
}
