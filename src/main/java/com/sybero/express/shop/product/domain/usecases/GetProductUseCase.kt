/*
 * Exposes the repository's product detail lookup as a callable use case, returning its Result
 * unchanged.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.model.Product
import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.v2.mvvm.Result

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a binding must be registered before invoke is
     * called.
     */
    private val productRepository : IProductRepository by inject()

    suspend operator fun invoke(productId:String): Result<Exception, Product> {
        return productRepository.getProductDetail(productId)
    }
}
