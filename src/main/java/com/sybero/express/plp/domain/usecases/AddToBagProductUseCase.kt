/*
 * Adds a product SKU to the bag by forwarding every argument to the Koin-injected
 * ProductRepository, mapping isBackOrderable to backOrderable. It returns the repository's Boolean
 * Flow unchanged for the caller to collect.
 */
package com.sybero.express.plp.domain.usecases

import com.sybero.express.plp.domain.repository.ProductRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddToBagProductUseCase: KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a ProductRepository binding must exist before
     * invoke runs.
     */
    private val repository: ProductRepository by inject()

    operator fun invoke(
        productId: String,
        action: String,
        skuId: String,
        quantity: Int,
        isBackOrderable: Boolean,
        backOrderDate: String,
    ): Flow<Boolean> {
       return repository.addToBagProduct(
           productId = productId,
           action = action,
           skuId = skuId,
           quantity = quantity,
           backOrderable = isBackOrderable,
           backOrderDate = backOrderDate
       )
    }
}
