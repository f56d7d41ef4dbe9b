/*
 * Callable use case that forwards a seller id and an optional CJ event to the repository,
 * returning its Flow of seller info.
 */
package com.sybero.express.styleeditor.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSocialSellerInfoUseCase: KoinComponent {
    private val sellerRepository: SellerRepository by inject()

    operator fun invoke(
        sellerId: String,
        cjEvent: String?
    ) = sellerRepository.getSocialSellerInfo(sellerId, cjEvent)
}
