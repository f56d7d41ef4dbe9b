package com.sybero.express.ugc

import android.os.Handler
import android.os.Looper
import com.curalate.android.ApiHandler
import com.curalate.android.CuralateApi
import com.curalate.android.MediaOrdering
import com.curalate.android.exceptions.CuralateApiException
import com.curalate.android.requests.GetMediaRequest
import com.curalate.android.requests.MediaFilter
import com.curalate.android.types.GetMediaResult
import com.google.gson.Gson
import com.sybero.express.ugc.model.InstagramTokenResponse
import com.sybero.express.ugc.model.UGCResponse
import com.sybero.express.ugc.utils.DATA_SOURCE_ID
import com.sybero.express.ugc.utils.HOST_INSTAGRAM
import com.sybero.express.ugc.utils.INSTAGRAM_ACCESS_CODE
import com.sybero.express.ugc.utils.INSTAGRAM_AUTHORIZATION_CODE
import com.sybero.express.ugc.utils.INSTAGRAM_CLIENT_ID
import com.sybero.express.ugc.utils.INSTAGRAM_CLIENT_SECRET
import com.sybero.express.ugc.utils.INSTAGRAM_GRANT_TYPE
import com.sybero.express.ugc.utils.INSTAGRAM_REDIRECT_URI
import com.sybero.express.ugc.utils.PATH_TOKEN_INSTAGRAM
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Customer photos of a product (Curalate) and the Instagram code-for-token exchange. The Instagram
 * host is read from the system property "instagram.host" when set.
 */
object UGCHelper {

    private const val MEDIA_LIMIT = 20

    private val curalateApi by lazy { CuralateApi() }
    private val client by lazy { OkHttpClient() }

    fun instance(): UGCHelper? = this

    fun requestMediaData(productId: String, response: UGCResponse) {
        val request = GetMediaRequest.Builder()
            .setDataSourceId(DATA_SOURCE_ID)
            .setFilter(MediaFilter.ProductIdFilter(productId))
            .setSort(MediaOrdering.OPTIMIZED)
            .setLimit(MEDIA_LIMIT)
            .build()
        curalateApi.getMedia(request, object : ApiHandler<GetMediaResult> {
            override fun onSuccess(result: GetMediaResult) = response.getMediaResult(result)
            override fun onFailure(e: CuralateApiException) = response.onFailure(e)
            override fun onIOException(e: IOException) = response.onIOException(e)
        })
    }

    fun getTokenFormInstagram(
        code: String,
        redirectUri: String,
        clientId: String,
        clientSecret: String,
        listener: UGCInstagramTokenInterface
    ) {
        val body = FormBody.Builder()
            .add(INSTAGRAM_CLIENT_ID, clientId)
            .add(INSTAGRAM_CLIENT_SECRET, clientSecret)
            .add(INSTAGRAM_GRANT_TYPE, INSTAGRAM_AUTHORIZATION_CODE)
            .add(INSTAGRAM_REDIRECT_URI, redirectUri)
            .add(INSTAGRAM_ACCESS_CODE, code)
            .build()
        val host = System.getProperty("instagram.host", HOST_INSTAGRAM).trimEnd('/')
        val request = Request.Builder().url("$host/$PATH_TOKEN_INSTAGRAM").post(body).build()
        val main = Handler(Looper.getMainLooper())
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onInstagramError(e.message.orEmpty()) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.body?.string().orEmpty()
                val token = if (response.isSuccessful) {
                    runCatching { Gson().fromJson(text, InstagramTokenResponse::class.java)?.access_token }.getOrNull()
                } else null
                main.post {
                    if (token.isNullOrEmpty()) listener.onInstagramError(text) else listener.onInstagramSuccess(token)
                }
            }
        })
    }
}
