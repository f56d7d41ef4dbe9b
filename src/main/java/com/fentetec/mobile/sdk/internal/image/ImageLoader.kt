package com.fentetec.mobile.sdk.internal.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads notification images, scaled down to about the requested size.
 */
internal class ImageLoader {
    data class ImageRequest(val url: String, val size: Int)

    suspend fun loadImage(request: ImageRequest): Bitmap? = withContext(Dispatchers.IO) {
        try {
            val bytes = (URL(request.url).openConnection() as HttpURLConnection).run {
                try {
                    inputStream.use { it.readBytes() }
                } finally {
                    disconnect()
                }
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            if (request.size > 0) {
                while (bounds.outWidth / (sample * 2) >= request.size && bounds.outHeight / (sample * 2) >= request.size) sample *= 2
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        } catch (e: IOException) {
            null
        }
    }
}
