/*
 * Exposes product detail lookup as an invokable use case. It passes the product id straight to a
 * lazily Koin-injected ProductRepository and returns its Flow as is.
 */
package com.sybero.express.plp.domain.usecases

import com.sybero.express.model.Product
import com.sybero.express.plp.domain.repository.ProductRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductDetailUseCase: KoinComponent {

    private val repository: ProductRepository by inject()

    operator fun invoke(productId: String): Flow<Product> {
       return repository.getProductDetail(productId)
    }
}
