package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateProductQtyUseCase : KoinComponent {
    private val bagRepository by inject<IBagRepository>()

    /**
     * qty is a String; it is not parsed or range-checked before reaching the repository.
     */
    suspend operator fun invoke(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        qty: String
    ) = bagRepository.updateProductQty(lineItemId, productSlug, productSku, qty)
}
