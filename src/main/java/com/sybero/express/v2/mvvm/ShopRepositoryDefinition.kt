/*
 * Koin definition that returns ShopRepositoryImpl as ShopRepository, with get() supplying its one
 * constructor argument.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.data.repository.ShopRepositoryImpl
import com.sybero.express.shop.domain.repository.ShopRepository
import org.koin.core.definition.Definition

internal val ShopRepositoryDefinition: Definition<ShopRepository> = {
    ShopRepositoryImpl(get()) }
