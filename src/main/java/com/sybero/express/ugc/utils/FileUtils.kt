package com.sybero.express.ugc.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {

    /**
     * A file uri gives its own file; any other uri is copied into the cache dir under its last
     * path segment.
     */
    @JvmStatic
    fun getFile(context: Context, uri: Uri): File {
        if (ContentResolver.SCHEME_FILE == uri.scheme && uri.path != null) return File(uri.path!!)
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "upload")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
