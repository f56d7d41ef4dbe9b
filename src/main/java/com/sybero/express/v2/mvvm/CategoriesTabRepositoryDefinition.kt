/*
 * Builds CategoriesTabRepositoryImpl behind CategoriesTabRepository for Koin, with get() resolving
 * the constructor argument by its inferred type.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.mainfragments.repository.CategoriesTabRepository
import com.sybero.express.mainfragments.repository.CategoriesTabRepositoryImpl
import org.koin.core.definition.Definition

internal val CategoriesTabRepositoryDefinition: Definition<CategoriesTabRepository> = {
    CategoriesTabRepositoryImpl(get()) }
