/*
 * Runs each Klarna service request on the IO dispatcher and turns its response into a Result. On a
 * successful status, the body or true goes through Result.build. Otherwise an Exception carrying
 * the status code is thrown inside Result.build, and anything the call itself throws is returned
 * as Result.Error.
 */
package com.sybero.express.klarna.repository

import com.sybero.express.klarna.network.IKlarnaAPIService
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.v2.mvvm.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent

class KlarnaRepositoryImpl(private val klarnaApiService: IKlarnaAPIService) : IKlarnaRepository, KoinComponent {

    /**
     * response.body() can be null even on success, which is why the success type is nullable.
     */
    override suspend fun getKlarnaLegend(klarnaAmount: String?): Result<Exception, KlarnaBannerResponse?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = klarnaApiService.getKlarnaLegend(klarnaAmount)
                if (response.isSuccessful) {
                    Result.build { response.body() }
                } else {
                    // The exception message is only the status code; for example, a 404 gives
                    // "404".
                    Result.build { throw Exception(response.code().toString()) }
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    override suspend fun trackImpressionUrl(impressionUrl: String?): Result<Exception, Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val response = klarnaApiService.trackImpressionUrl(impressionUrl)
                if (response.isSuccessful) {
                    Result.build { response.isSuccessful }
                } else {
                    Result.build { throw Exception(response.code().toString()) }
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
