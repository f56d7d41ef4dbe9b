/*
 * Builds GetAddressesRepositoryImpl as GetAddressesRepository, so Koin must hold a definition for
 * the constructor argument type that get() resolves.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.repository.GetAddressesRepository
import com.sybero.express.checkoutv2.data.repository.GetAddressesRepositoryImpl
import org.koin.core.definition.Definition

internal val GetAddressesRepositoryDefinition: Definition<GetAddressesRepository> = {
    GetAddressesRepositoryImpl(get()) }
