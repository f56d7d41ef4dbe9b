package com.garnora.granifysdk.util

import android.content.Context

internal object StatusBarHelper {

    /**
     * The status bar's height in pixels, or 0 when the platform does not say.
     */
    @JvmStatic
    fun getStatusBarOffsetHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    @JvmStatic
    fun getStatusBarOffsetHeightInDp(context: Context): Float =
        getStatusBarOffsetHeight(context) / context.resources.displayMetrics.density
}
