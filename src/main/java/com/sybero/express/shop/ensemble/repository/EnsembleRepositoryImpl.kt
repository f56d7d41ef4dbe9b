/*
 * Fetches one ensemble product over Apollo GraphQL and turns the response into a ProductItem
 * through EnsembleProductMapper. The whole call runs on the IO dispatcher, and any exception
 * thrown while building, sending or awaiting the query is returned as Result.Error instead of
 * reaching the caller.
 */
package com.sybero.express.shop.ensemble.repository

import com.apollographql.apollo.coroutines.toDeferred
import com.sybero.express.EnsembleProductQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.ensemble.map.EnsembleProductMapper
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class EnsembleRepositoryImpl : BaseAutonomousProvider(), IEnsembleRepository, KoinComponent {
    override suspend fun getEnsembleDetail(
        ensembleProductId: String
    ): Result<Exception, ProductItem> = withContext(Dispatchers.IO) {
        try {
            with(EnsembleProductQuery.builder()
                .productID(ensembleProductId)
                .build()){
                // The built query is used both to obtain the client and as the request, and
                // awaiting suspends until the response arrives.
                val productResponse = getApolloClient(this).query(this).toDeferred().await()
                Result.build {
                    EnsembleProductMapper(ensembleProductId).apply(productResponse)
                }
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
