@file:JvmName("ScreenExtension")

package com.garnora.granifysdk.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import com.garnora.granifysdk.models.Screen

/**
 * The screen as it is now; each call reads the current metrics and orientation.
 */
fun getScreen(context: Context): Screen = Screen(context)

@JvmName("screenOf")
fun Context.getScreen(): Screen = Screen(this)

val Context.screen: Screen
    @JvmName("currentScreen") get() = Screen(this)

/**
 * The view's rectangle in screen coordinates.
 */
fun View.getBoundingBox(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
