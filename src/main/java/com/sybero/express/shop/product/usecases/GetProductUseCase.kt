/*
 * Loads one Product's detail by id through IProductRepository.getProductDetail; the repository is
 * injected lazily by Koin, and the operator invoke lets callers use the instance as a function.
 */
package com.sybero.express.shop.product.usecases

import com.sybero.express.model.Product
import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductUseCase: KoinComponent {

    private val productRepository: IProductRepository by inject()

    suspend operator fun invoke(productId: String): Result<Exception, Product> =
        productRepository.getProductDetail(productId)
}
