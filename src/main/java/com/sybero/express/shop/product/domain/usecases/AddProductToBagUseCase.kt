/*
 * Performs the add-to-bag action with a single suspending call to an injected product repository
 * and returns that call's Result of either an Exception or a Boolean without changing it.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.v2.mvvm.Result

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddProductToBagUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing binding fails on the first invoke
     * rather than when the use case is constructed.
     */
    private val productRepository: IProductRepository by inject()

    /**
     * All arguments are passed through unchanged, and quantity is not checked here.
     */
    suspend operator fun invoke(productId: String, isBackOrderable: Boolean, backOrderDate: String?, quantity: Int, skyId: String): Result<Exception, Boolean> {
        return productRepository.addProductToBag(
            productId,
            isBackOrderable,
            backOrderDate,
            quantity,
            skyId
        )
    }

}
