/*
 * Koin definition that builds BopisRepositoryImpl as BopisRepository, with get() resolving its one
 * constructor argument from the Koin scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.data.repository.BopisRepositoryImpl
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import org.koin.core.definition.Definition

internal val BopisRepositoryDefinition: Definition<BopisRepository> = {
    BopisRepositoryImpl(get()) }
