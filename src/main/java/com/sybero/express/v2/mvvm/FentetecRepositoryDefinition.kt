/*
 * Koin definition for IFentetecRepository that builds FentetecRepositoryImpl, pulling its one
 * constructor dependency through get().
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.repository.IFentetecRepository
import com.sybero.express.shop.product.repository.FentetecRepositoryImpl
import org.koin.core.definition.Definition

internal val FentetecRepositoryDefinition: Definition<IFentetecRepository> = {
    FentetecRepositoryImpl(get()) }
