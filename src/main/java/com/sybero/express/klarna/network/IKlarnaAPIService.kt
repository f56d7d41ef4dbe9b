/*
 * Declares the Retrofit endpoints for Klarna messaging. One fetches a banner response for a
 * purchase amount, and the other sends a GET to an impression-tracking URL. The companion builds
 * the service from a Gson converter and an OkHttp client.
 */
package com.sybero.express.klarna.network

import com.sybero.express.framework.ExpressUrl
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IKlarnaAPIService {
    companion object : KoinComponent {
        fun create(gsonConverterFactory: GsonConverterFactory, okHttpClient: OkHttpClient): IKlarnaAPIService {
            return Retrofit.Builder()
                    .baseUrl(ExpressUrl.LOCAL_ROOT_SSL + "/klarna/v3/messaging/")
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build().create(IKlarnaAPIService::class.java)
        }
    }

    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * replaces the base path.
     */
    @GET("/v3/messaging/?client_id=YOUR_KLARNA_CLIENT_ID&placement_key=custom-type1&locale=en-US&channel=app")
    suspend fun getKlarnaLegend(@Query("purchase_amount") klarnaAmount: String?): Response<KlarnaBannerResponse>

    @GET
    suspend fun trackImpressionUrl(@Url impressionUrl: String?): Response<Boolean>

}
