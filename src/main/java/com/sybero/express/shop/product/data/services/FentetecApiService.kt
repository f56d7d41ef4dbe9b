/*
 * Declares a Retrofit client for two form-encoded POST endpoints that send analytics payloads for
 * purchases and bag removals. Both methods take the same four fields: an API key, a signature, a
 * format and a JSON string. Each returns the raw Retrofit Response, so callers can inspect status
 * codes as well as the parsed body. The companion builds the implementation from injected Gson and
 * OkHttp instances.
 */
package com.sybero.express.shop.product.data.services

import com.sybero.express.framework.ExpressUrl
import com.sybero.express.fentetec.model.FentetecPurchaseResponse
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Relative paths resolve against LOCAL_FENTETEC_BASE_URL. Retrofit rejects a base URL that does
 * not end in a slash.
 */
interface FentetecApiService {
    /**
     * FormUrlEncoded is required here because Retrofit rejects Field parameters on a method
     * without it.
     */
    @FormUrlEncoded
    @POST("purchase")
    suspend fun purchaseFenteTecAnalytics(
            @Field("api_key") apiKey: String,
            @Field("sig") sig: String,
            @Field("format") format: String,
            @Field("json") jsonObject: String
    ): Response<FentetecPurchaseResponse>

    /**
     * A removal is posted to the generic event path, and its body is parsed as
     * FentetecRemoveItemResponse.
     */
    @FormUrlEncoded
    @POST("event")
    suspend fun removeFromBagFenteTecAnalytics(
            @Field("api_key") apiKey: String,
            @Field("sig") sig: String,
            @Field("format") format: String,
            @Field("json") jsonObject: String
    ): Response<FentetecRemoveItemResponse>

    companion object: KoinComponent {
        // Each call builds a new Retrofit instance and service proxy.
        fun create(
                gsonConverterFactory: GsonConverterFactory,
                okHttpClient: OkHttpClient
        ): FentetecApiService {
            return Retrofit
                    .Builder()
                    .baseUrl(ExpressUrl.LOCAL_FENTETEC_BASE_URL)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
                    .create(FentetecApiService::class.java)
        }
    }
}
