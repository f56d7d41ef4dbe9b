/*
 * Loads one image for a NotificationImageTarget with the engine's shared image loader, sized by
 * the target's imageSize, and stores the result on that target.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import com.fentetec.mobile.sdk.internal.image.ImageLoader

internal class ImageLoadTask(
    private val owner: NotificationImageTarget,
    private val url: String
) {
    suspend fun load() {
        val imageLoader = FentetecMobileHolder.getInstance().imageLoader
        val imageRequest = ImageLoader.ImageRequest(url, owner.imageSize)

        val bitmap = imageLoader.loadImage(imageRequest)
        // The bitmap is stored before isLoaded becomes true.
        owner.bitmap = bitmap
        owner.isLoaded = true
    }
}
