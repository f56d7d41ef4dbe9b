/*
 * Forwards an add-to-bag request, including its fulfillment method, to the injected
 * BopisRepository and returns the repository's Boolean flow unchanged. Koin resolves the
 * repository lazily on first use, so a BopisRepository binding must be registered before invoke
 * runs.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import com.sybero.express.type.FulfillmentMethod
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case for adding products to bag with BOPIS context.
 */
class AddProductToBagBopisUseCase : KoinComponent {
    private val bopisRepository: BopisRepository by inject()

    operator fun invoke(
        sku: String,
        product: String,
        quantity: String,
        backOrderable: Boolean,
        backorderDate: String,
        action: String,
        fulfillmentMethod: FulfillmentMethod,
    ): Flow<Boolean> {
        // Named arguments keep each of the five String parameters in its matching slot.
        return bopisRepository.addProductToBagBopis(
            sku = sku,
            product = product,
            quantity = quantity,
            backOrderable = backOrderable,
            backorderDate = backorderDate,
            action = action,
            fulfillmentMethod = fulfillmentMethod,
        )
    }
}
