/*
 * Fetches related-product recommendations for one product with a suspending call to the injected
 * product repository and returns its Result of either an Exception or a list of RelatedProduct.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.v2.mvvm.Result

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExpertSiteRecommendationsUseCase : KoinComponent {

    private val productRepository: IProductRepository by inject()

    /**
     * The productId is forwarded to the repository unchanged.
     */
    suspend operator fun invoke(productId: String): Result<Exception, List<RelatedProduct>> {
        // The argument is passed by name, so this call does not depend on where productId sits in
        // the repository method's parameter list.
        return productRepository.getExpertSiteRecommendations(productId = productId)
    }
}
