/*
 * Koin definition that returns ProductRepositoryImpl as ProductRepository, where the inferred
 * constructor parameter type drives the get() lookup.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.data.repository.ProductRepositoryImpl
import com.sybero.express.plp.domain.repository.ProductRepository
import org.koin.core.definition.Definition

internal val ProductRepositoryDefinition: Definition<ProductRepository> = {
    ProductRepositoryImpl(get()) }
