package com.sybero.express.checkoutv2.data.usecases

import com.sybero.express.checkoutv2.data.model.Addresses
import com.sybero.express.checkoutv2.data.repository.GetAddressesRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 *Get addresses use case.
 *
 * @constructor Create empty Get addresses use case
 */
class GetAddressesUseCase: KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing definition fails only when invoke
     * first runs.
     */
    private val getAddressesRepository: GetAddressesRepository by inject()

    /**
     * This invoke returns the addresses
     */
    operator fun invoke(): Flow<Addresses> {
        return getAddressesRepository.getAddresses()
    }
}
