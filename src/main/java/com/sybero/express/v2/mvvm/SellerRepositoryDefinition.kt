/*
 * Builds SellerRepositoryImpl as SellerRepository for Koin, resolving its one constructor argument
 * through get().
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.styleeditor.data.SellerRepositoryImpl
import com.sybero.express.styleeditor.domain.SellerRepository
import org.koin.core.definition.Definition

internal val SellerRepositoryDefinition: Definition<SellerRepository> = {
    SellerRepositoryImpl(get()) }
