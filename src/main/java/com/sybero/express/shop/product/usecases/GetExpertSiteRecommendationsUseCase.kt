/*
 * Fetches related products for one product id from the injected IProductRepository, returning
 * either a list of RelatedProduct or an Exception; as an operator invoke it is called like a
 * function.
 */
package com.sybero.express.shop.product.usecases

import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExpertSiteRecommendationsUseCase : KoinComponent {

    private val productRepository: IProductRepository by inject()

    suspend operator fun invoke(productId: String):
            Result<Exception, List<RelatedProduct>> = productRepository.getExpertSiteRecommendations(productId)
}
