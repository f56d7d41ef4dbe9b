/*
 * Loads product details, adds items to the bag and fetches expert recommendations as GraphQL
 * operations, using the Apollo client supplied by BaseAutonomousProvider. Each method builds its
 * operation, switches to the IO dispatcher, suspends on toDeferred().await() until the response
 * arrives, and then maps that response inside Result.build. Any Exception thrown while building,
 * sending or awaiting the operation is returned as Result.Error rather than propagated.
 */
package com.sybero.express.shop.product.repository

import com.apollographql.apollo.coroutines.toDeferred
import com.sybero.express.AddToBagMutation
import com.sybero.express.LoadProductQuery
import com.sybero.express.PdpExpertRecommendationsQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.model.Product
import com.sybero.express.shop.product.presentation.mapper.RecommendationPdpExpertSiteRecommendationMapper
import com.sybero.express.shop.product.presentation.models.AddToBagMapper
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.util.ProductMapper
import com.sybero.express.v2.mvvm.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class ProductRepositoryImpl : BaseAutonomousProvider(), IProductRepository, KoinComponent {
    override suspend fun getProductDetail(productId: String): Result<Exception, Product> {
        return withContext(Dispatchers.IO) {
            try {
                val request = LoadProductQuery.builder().productID(productId).build()
                // getApolloClient is given the request itself, so the same request object must be
                // passed to both getApolloClient and query.
                val response = getApolloClient(request).query(request).toDeferred().await()
                // ProductMapper receives the requested productId in addition to the response.
                Result.build { ProductMapper(productId).apply(response) }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    /**
     * skyId is forwarded as the sku and backOrderDate may be null. Quantity is sent as a string,
     * so 2 becomes "2".
     */
    override suspend fun addProductToBag(productId: String, isBackOrderable: Boolean, backOrderDate: String?, quantity: Int, skyId: String): Result<Exception, Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                val request = AddToBagMutation.builder()
                    .product(productId)
                    .backOrderable(isBackOrderable)
                    .backorderDate(backOrderDate)
                    .quantity(quantity.toString())
                    .sku(skyId)
                    .build()
                // Sent with mutate rather than query, and the Boolean outcome is whatever
                // AddToBagMapper derives from the response.
                val response = getApolloClient(request).mutate(request).toDeferred().await()
                Result.build { AddToBagMapper().apply(response) }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }

    override suspend fun getExpertSiteRecommendations(productId: String): Result<Exception, List<RelatedProduct>> {
        return withContext(Dispatchers.IO) {
            try {
                val request: PdpExpertRecommendationsQuery =
                    PdpExpertRecommendationsQuery.builder()
                        .productId(productId)
                        .build()
                val response =
                    (getApolloClient(request).query(request)).toDeferred().await()
                // Maps the response into a list of RelatedProduct items for the given productId.
                Result.build { RecommendationPdpExpertSiteRecommendationMapper().apply(response) }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
