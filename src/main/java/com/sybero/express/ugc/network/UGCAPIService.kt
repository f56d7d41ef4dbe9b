/*
 * Retrofit endpoint definitions for fetching a user's Facebook or Instagram media, uploading image
 * files and then submitting media to a data source. The companion builds the proxy, and every path
 * below resolves under one base URL. Callers upload multipart files first, then submit a
 * MediaRequest for the same data source id.
 */
package com.sybero.express.ugc.network

import com.sybero.express.framework.ExpressUrl
import com.sybero.express.ugc.model.MediaRequest
import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.model.UploadResponse
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UGCAPIService {

    companion object: KoinComponent {
        /**
         * Paths below have no leading slash, so Retrofit appends them after /curalate/ instead of
         * replacing the base path; the base string must end with '/' or Retrofit rejects it.
         */
        fun create(gsonConverterFactory: GsonConverterFactory, okHttpClient: OkHttpClient): UGCAPIService {
            return Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_ROOT_SSL + "/curalate/")
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(UGCAPIService::class.java)
        }
    }

    @GET("v1/facebook/media")
    suspend fun requestFacebookPhotos(@Query("accessToken") accessToken: String): Response<UGCFacebookResponse>

    @GET("v1/instagram/media")
    suspend fun requestInstagramPhotos(@Query("accessToken") accessToken: String): Response<UGCFacebookResponse>

    /**
     * Each RequestBody in the list is sent as its own part named image, so three files give three
     * parts in one request.
     */
    @Multipart
    @POST("v1/upload/{dataSourceId}")
    suspend fun uploadFiles(
        @Path("dataSourceId") dataSourceId: String,
        @Part("image") image: ArrayList<RequestBody>
    ): Response<UploadResponse>

    /**
     * Returns the raw Response, so status checks are left to the caller.
     */
    @POST("v1/upload/{dataSourceId}/submit")
    suspend fun uploadMedia(
        @Path("dataSourceId") dataSourceId: String,
        @Body body: MediaRequest
    ): Response<Any>
}
