/*
 * Exposes the order summary as an invokable use case that hands back the Flow from a
 * ProductRepository, which Koin resolves lazily on first use.
 */
package com.sybero.express.plp.domain.usecases

import com.sybero.express.model.Summary
import com.sybero.express.plp.domain.repository.ProductRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetOrderSummaryUseCase: KoinComponent {

    private val repository: ProductRepository by inject()

    operator fun invoke(): Flow<Summary> {
       return repository.getOrderSummary()
    }
}
