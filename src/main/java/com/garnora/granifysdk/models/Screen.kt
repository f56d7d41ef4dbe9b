package com.garnora.granifysdk.models

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.sqrt

/**
 * Contains display metrics information about the device screen.
 *
 * <p>Provides access to {@link DisplayMetrics} and screen orientation,
 * with helpers for determining {@link #getDeviceType()} based on the physical screen size.</p>
 *
 * @property metrics The current {@link DisplayMetrics} instance.
 * @property orientation The current orientation constant, one of:
 *                       {@link Configuration#ORIENTATION_PORTRAIT},
 *                       {@link Configuration#ORIENTATION_LANDSCAPE}, or
 *                       {@link Configuration#ORIENTATION_UNDEFINED}.
 */
class Screen(val metrics: DisplayMetrics, val orientation: Int) {

    /**
     * Orientation is read once here and does not follow later rotation.
     */
    constructor(context: Context) : this(context.resources.displayMetrics, context.resources.configuration.orientation)

    companion object {
        const val TABLET_THRESHOLD_INCHES = 6.5f
    }

    /**
     * Determines the device type based on the physical screen size.
     *
     * <p>Calculates the diagonal screen size in inches using DPI values.
     * Classifies devices with a diagonal size of at least {@link #TABLET_THRESHOLD_INCHES} as {@link DeviceType#TABLET},
     * otherwise {@link DeviceType#MOBILE}.</p>
     *
     * @return The inferred {@link DeviceType}.
     */
    val deviceType: DeviceType get() {
        // xdpi and ydpi are physical pixels per inch on each axis; rotation swaps width and height
        // but leaves the diagonal unchanged.
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = metrics.heightPixels / metrics.ydpi
        val diagonalInches = sqrt(widthInches * widthInches + heightInches * heightInches).toFloat()
        // E.g. 720x1280 at 320 dpi gives 2.25 by 4 inches, a 4.59-inch diagonal, so MOBILE.
        return if (diagonalInches >= TABLET_THRESHOLD_INCHES) DeviceType.TABLET else DeviceType.MOBILE
    }
}
