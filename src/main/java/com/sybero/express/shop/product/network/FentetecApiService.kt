/*
 * Defines a Retrofit client with two form-encoded POST calls, to the "event" and "purchase" paths,
 * each sending the same four fields and returning the Retrofit Response wrapper, so callers see
 * both status and body. The companion builds it against ExpressUrl.LOCAL_FENTETEC_BASE_URL with
 * the caller's converter and client.
 */
package com.sybero.express.shop.product.network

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

interface FentetecApiService {

    @FormUrlEncoded
    @POST("event")
    suspend fun removeFromBagFenteTecAnalytics(
        @Field("api_key") apiKey: String,
        @Field("sig") sig: String,
        @Field("format") format: String,
        @Field("json") jsonObject: String
    ): Response<FentetecRemoveItemResponse>

    @FormUrlEncoded
    @POST("purchase")
    suspend fun purchaseFenteTecAnalytics(
        @Field("api_key") apiKey: String,
        @Field("sig") sig: String,
        @Field("format") format: String,
        @Field("json") jsonObject: String
    ): Response<FentetecPurchaseResponse>

    companion object: KoinComponent {
        fun create(gsonConverterFactory: GsonConverterFactory, okHttpClient: OkHttpClient): FentetecApiService {
            return Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_FENTETEC_BASE_URL)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build().create(FentetecApiService::class.java)
        }
    }
}
