/*
 * Callable use case that passes seller id, name and seLookup to the repository's cart update,
 * returning its Flow of seller info.
 */
package com.sybero.express.styleeditor.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateSellerInCartUseCase : KoinComponent {
    private val sellerRepository by inject<SellerRepository>()

    operator fun invoke(
        sellerId: String,
        sellerName: String,
        seLookup: String
    ) = sellerRepository.updateSellerInCart(sellerId, sellerName, seLookup)
}
