/*
 * Passes an add-to-bag request straight to the injected IProductRepository and returns its Result,
 * an Exception on failure or a Boolean on success.
 */
package com.sybero.express.shop.product.usecases

import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddProductToBagUseCase : KoinComponent {

    private val productRepository: IProductRepository by inject()

    /**
     * This is not an operator function, so callers must call invoke by name rather than using the
     * instance as a function.
     */
    suspend fun invoke(productId: String,
                       isBackOrderable: Boolean,
                       backOrderDate: String,
                       quantity: Int,
                       skyId: String): Result<Exception, Boolean> {
        return productRepository.addProductToBag(productId,
            isBackOrderable,
            backOrderDate,
            quantity,
            skyId)
    }
}
