/*
 * Builds ShopMyStoreRepositoryImpl for Koin and exposes it only as IShoMyStoreRepository; no
 * constructor arguments are injected.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.datasource.IShoMyStoreRepository
import com.sybero.express.plp.repository.ShopMyStoreRepositoryImpl
import org.koin.core.definition.Definition

internal val ShopMyStoreRepositoryDefinition: Definition<IShoMyStoreRepository> = {
    ShopMyStoreRepositoryImpl() }
