/*
 * Gives Koin a lambda that creates SaveTabRepositoryImpl behind SaveTabsRepository, with no
 * dependencies taken from the container.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.data.getshoppinglist.SaveTabRepositoryImpl
import com.sybero.express.shoppingBagV5.domain.SaveTabsRepository
import org.koin.core.definition.Definition

internal val SaveTabsRepositoryDefinition: Definition<SaveTabsRepository> = {
    SaveTabRepositoryImpl() }
