package com.fentetec.mobile.sdk.internal.device

import android.graphics.Bitmap

/**
 * Receives the image an ImageLoadTask downloads for a notification.
 */
internal interface NotificationImageTarget {
    val imageSize: Int
    var bitmap: Bitmap?
    var isLoaded: Boolean
}
