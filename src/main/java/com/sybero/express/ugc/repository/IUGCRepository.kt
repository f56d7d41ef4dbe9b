/*
 * Contract for fetching social media photos and uploading images through coroutine calls that hide
 * the network layer.
 */
package com.sybero.express.ugc.repository

import com.sybero.express.ugc.model.MediaRequest
import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.model.UploadResponse
import com.sybero.express.v2.mvvm.Result
import okhttp3.RequestBody
import retrofit2.Response

interface IUGCRepository {

    suspend fun requestFacebookPhotos(accessToken: String): Result<Exception, UGCFacebookResponse>

    suspend fun requestInstagramPhotos(accessToken: String): Result<Exception, UGCFacebookResponse>

    /**
     * Only the fetch methods wrap failures in Result; the upload methods return a nullable body or
     * a raw response for callers to check.
     */
    suspend fun uploadFilesRequest(
        bodyImages: ArrayList<RequestBody>
    ): UploadResponse?

    suspend fun uploadMedia(body: MediaRequest): Response<Any>
}
