/*
 * Implements the repository by calling the Retrofit service on the IO dispatcher and folding each
 * outcome into a Result, so request failures come back as Result.Error rather than being thrown.
 */
package com.sybero.express.mainfragments.repository

import com.sybero.express.mainfragments.data.model.CategoriesSummaryModel
import com.sybero.express.mainfragments.network.CategoryTabAPIService
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class CategoriesTabRepositoryImpl(
        private val categoriesTabService: CategoryTabAPIService
) : CategoriesTabRepository, KoinComponent {

    override suspend fun getCategoriesTab(): Result<out Exception, CategoriesSummaryModel> =
            withContext(Dispatchers.IO) {
                // The outer catch handles exceptions from the network call itself, such as I/O
                // errors, and the inner one handles a failed status or a missing body.
                return@withContext try {
                    val response = categoriesTabService.getCategoriesTab()
                    try {
                        if (response.isSuccessful) {
                            // A successful response with an empty body becomes an Error.
                            Result.Value(response.body()!!)
                        } else {
                            // A non-2xx status becomes an Exception whose message is only the
                            // code, for example "404".
                            throw Exception(response.code().toString())
                        }
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }
            }

}
