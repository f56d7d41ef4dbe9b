/*
 * Callable use case that forwards a search term to the repository and returns its Flow of seller
 * entity lists.
 */
package com.sybero.express.styleeditor.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSellerListUseCase : KoinComponent {
    private val seller by inject<SellerRepository>()

    operator fun invoke(searchTerm: String) = seller.getSellerList(searchTerm)
}
