/*
 * Exposes product rating statistics as an invokable use case. It passes the product id straight to
 * a lazily Koin-injected ProductRepository and returns its review-stats Flow unchanged.
 */
package com.sybero.express.plp.domain.usecases

import com.sybero.express.model.ProductReviewStats
import com.sybero.express.plp.domain.repository.ProductRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductRatingUseCase: KoinComponent {

    private val repository: ProductRepository by inject()

    operator fun invoke(productId: String): Flow<ProductReviewStats> {
       return repository.getProductRating(productId)
    }
}
