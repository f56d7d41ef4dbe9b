/*
 * Callback contract for a media fetch: one method receives the result, and each remaining method
 * handles one kind of failure.
 */
package com.sybero.express.ugc.model

import com.curalate.android.exceptions.CuralateApiException
import com.curalate.android.types.GetMediaResult

import java.io.IOException

interface UGCResponse {
    fun getMediaResult(mediaResult: GetMediaResult)
    fun onFailure(e: CuralateApiException)
    fun onIOException(e: IOException)
}
