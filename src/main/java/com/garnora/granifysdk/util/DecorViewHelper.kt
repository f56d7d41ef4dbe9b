package com.garnora.granifysdk.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Size

internal object DecorViewHelper {

    /**
     * Width and height of the activity window's decor view; null when the context belongs to no
     * activity or the view has not been laid out yet.
     */
    @JvmStatic
    fun getDecorViewWidthHeight(context: Context): Size? {
        var current: Context? = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        val decorView = (current as? Activity)?.window?.decorView ?: return null
        if (decorView.width == 0 || decorView.height == 0) return null
        return Size(decorView.width, decorView.height)
    }
}
