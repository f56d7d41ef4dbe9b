/*
 * Declares a Koin component that lazily injects the Klarna repository but defines no operation
 * using it.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.klarna.repository.IKlarnaRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrackKlarnaImpressionUrlV2UseCase: KoinComponent {
    private val klarnaRepository: IKlarnaRepository by inject()
}
