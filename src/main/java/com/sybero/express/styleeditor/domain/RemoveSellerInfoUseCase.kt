/*
 * Callable use case returning the repository's Flow<Boolean> for removing the seller from the bag.
 */
package com.sybero.express.styleeditor.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemoveSellerInfoUseCase : KoinComponent {
    private val seller by inject<SellerRepository>()

    operator fun invoke() = seller.removeSellerFromBag()
}
