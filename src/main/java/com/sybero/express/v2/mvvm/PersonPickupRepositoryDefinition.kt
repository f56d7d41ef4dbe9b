/*
 * Builds PersonPickupRepositoryImpl as PersonPickupRepository, resolving its one constructor
 * argument from Koin through get() when invoked.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.repository.PersonPickupRepository
import com.sybero.express.checkoutv2.data.repository.PersonPickupRepositoryImpl
import org.koin.core.definition.Definition

internal val PersonPickupRepositoryDefinition: Definition<PersonPickupRepository> = {
    PersonPickupRepositoryImpl(get()) }
