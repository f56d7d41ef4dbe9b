/*
 * Declares a Retrofit endpoint for the categories summary JSON, plus a factory that builds it from
 * a caller-supplied Gson converter and OkHttp client, rooted at ExpressUrl.LOCAL_ROOT_SSL.
 */
package com.sybero.express.mainfragments.network

import com.sybero.express.framework.ExpressUrl
import com.sybero.express.mainfragments.data.model.CategoriesSummaryModel
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface CategoryTabAPIService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * part of the base URL.
     */
    @GET("/content/expressnavapi.app.json")
    suspend fun getCategoriesTab(): Response<CategoriesSummaryModel>

    companion object : KoinComponent {
        fun create(gsonConverterFactory: GsonConverterFactory, okHttpClient: OkHttpClient): CategoryTabAPIService {
            return Retrofit.Builder()
                    .baseUrl(ExpressUrl.LOCAL_ROOT_SSL)
                    .addConverterFactory(gsonConverterFactory)
                    .client(okHttpClient)
                    .build()
                    .create(CategoryTabAPIService::class.java)

        }
    }
}
