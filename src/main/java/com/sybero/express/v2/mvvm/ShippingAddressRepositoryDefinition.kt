/*
 * Koin definition that constructs ShippingAddressRepositoryImpl behind ShippingAddressRepository,
 * with get() looking up its constructor argument in the calling Koin scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.repository.ShippingAddressRepository
import com.sybero.express.checkoutv2.data.repository.ShippingAddressRepositoryImpl
import org.koin.core.definition.Definition

internal val ShippingAddressRepositoryDefinition: Definition<ShippingAddressRepository> = {
    ShippingAddressRepositoryImpl(get()) }
