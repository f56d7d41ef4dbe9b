/*
 * Runs each API call on the IO dispatcher and adapts Retrofit responses for callers. The fetch
 * methods fold thrown calls, non-2xx statuses and unusable bodies into Result.Error. The upload
 * methods pass the body or raw Response through and let exceptions propagate.
 */
package com.sybero.express.ugc.repository

import com.sybero.express.ugc.model.MediaRequest
import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.model.UploadResponse
import com.sybero.express.ugc.network.UGCAPIService
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import retrofit2.Response

class UGCRepositoryImpl(
    private val ugcApiService: UGCAPIService
) : IUGCRepository, KoinComponent {
    
    /**
     * Three failure paths end in Result.Error: a thrown call, a non-2xx status, or a body that
     * fails the cast.
     */
    override suspend fun requestFacebookPhotos(accessToken: String): Result<Exception, UGCFacebookResponse> = withContext(Dispatchers.IO) {
        try {
            val response = ugcApiService.requestFacebookPhotos(accessToken)
            if (response.isSuccessful) {
                try {
                    // A null body fails the non-null cast and is caught here instead of escaping.
                    Result.Value(response.body() as UGCFacebookResponse)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            } else {
                // The message is only the status code, so a 401 reply becomes Exception("401").
                Result.Error(Exception(response.code().toString()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Same handling as requestFacebookPhotos, against the Instagram endpoint.
     */
    override suspend fun requestInstagramPhotos(accessToken: String): Result<Exception, UGCFacebookResponse> = withContext(Dispatchers.IO) {
        try {
            val response = ugcApiService.requestInstagramPhotos(accessToken)
            if (response.isSuccessful) {
                try {
                    Result.Value(response.body() as UGCFacebookResponse)
                } catch (e: Exception) {
                    Result.Error(e)
                }
            } else {
                Result.Error(Exception(response.code().toString()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun uploadFilesRequest(
        bodyImages: ArrayList<RequestBody>
    ): UploadResponse? = withContext(Dispatchers.IO) {
        // body() is null on a non-2xx reply, so that case returns null; network exceptions are not
        // caught here.
        return@withContext ugcApiService.uploadFiles("YOUR_DATA_SOURCE_ID", bodyImages).body()
    }

    override suspend fun uploadMedia(body: MediaRequest): Response<Any> = withContext(Dispatchers.IO) {
        return@withContext ugcApiService.uploadMedia("YOUR_DATA_SOURCE_ID", body)
    }
}
