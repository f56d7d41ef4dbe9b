/*
 * Declares the Retrofit endpoints that fetch a category's product listing and builds the client
 * that serves them. Both methods send the same GET request and differ only in the type Gson
 * decodes the body into. The request URL is the url segment followed by the category id, plus the
 * entries of queryMap and the page and per_page parameters. Because results are wrapped in
 * Response, an HTTP error status does not throw, so callers must check the response themselves.
 * Only network failures or a failed decode surface as exceptions.
 */
package com.sybero.express.plp.network

import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.api.CookieStore
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.shop.category.data.entity.CategoryResponse
import com.sybero.express.util.ChukerInterceptorProvider
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.concurrent.TimeUnit

interface EnsembleCategoryApiService {

    @GET("/{url}/{categoryId}")
    suspend fun fetchProducts(
        @Path("categoryId") categoryId: String,
        @Path(value = "url") url: String,
        @QueryMap queryMap: Map<String, String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<CategoryResponse>


    /**
     * Same request as fetchProducts, but the body is decoded as UnbxdCategoryV2.
     */
    @GET("/{url}/{categoryId}")
    suspend fun fetchProductsV2(
        @Path("categoryId") categoryId: String,
        @Path(value = "url") url: String,
        @QueryMap queryMap: Map<String, String>,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<UnbxdCategoryV2>

    companion object : KoinComponent {
        // Each call builds a new OkHttpClient and Retrofit instance with 30-second connect, read
        // and write timeouts. The client has the Chucker interceptor and the shared CookieStore
        // cookie jar. The !! throws a NullPointerException if CookieStore.getInstance() returns
        // null.
        fun create(): EnsembleCategoryApiService {
            return Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_ROOT_SSL)
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(ChukerInterceptorProvider().getChuckerInterceptor())
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .cookieJar(CookieStore.getInstance()!!).build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(EnsembleCategoryApiService::class.java)
        }
    }
}
