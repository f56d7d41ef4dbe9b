/*
 * Callable use case returning the repository's CJ event Flow, with the repository resolved lazily
 * from Koin.
 */
package com.sybero.express.styleeditor.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCJEventUseCase : KoinComponent {
    private val seller by inject<SellerRepository>()

    operator fun invoke() = seller.getCJEvent()
}
