/*
 * Builds UGCRepositoryImpl as IUGCRepository, resolving its one constructor argument from Koin via
 * get().
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.ugc.repository.IUGCRepository
import com.sybero.express.ugc.repository.UGCRepositoryImpl
import org.koin.core.definition.Definition

internal val UgcRepositoryDefinition: Definition<IUGCRepository> = {
    UGCRepositoryImpl(get()) }
