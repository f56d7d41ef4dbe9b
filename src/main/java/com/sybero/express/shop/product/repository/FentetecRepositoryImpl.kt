/*
 * Sends a purchase-analytics request through the injected FentetecApiService on the IO dispatcher
 * and converts the HTTP response into a Result. A successful response yields its body, and
 * anything else yields an Exception carrying the status code.
 */
package com.sybero.express.shop.product.repository

import com.sybero.express.fentetec.model.FentetecPurchaseResponse
import com.sybero.express.shop.product.data.services.FentetecApiService
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class FentetecRepositoryImpl(
    private val fentetecApiService: FentetecApiService
) :
    IFentetecRepository, KoinComponent {


    override suspend fun addToBagFentetec(
        apiKey: String,
        sig: String,
        format: String,
        jsonObject: String
    ): Result<Exception, FentetecPurchaseResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    fentetecApiService.purchaseFenteTecAnalytics(apiKey, sig, format, jsonObject)
                if (response.isSuccessful) {
                    Result.build {
                        // A successful status with a null body is still a failure. Its exception
                        // message is the status code, so a 204 with no body produces "204".
                        response.body() ?: throw Exception(response.code().toString())
                    }
                } else
                    try {
                        // A non-2xx response is thrown and caught at once, so a 404 becomes
                        // Result.Error whose message is "404".
                        throw Exception(response.code().toString())
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
            } catch (e: Exception) {
                // Catches exceptions from the network call itself, such as connection errors,
                // which never produce a response.
                Result.Error(e)
            }
        }
    }
}
