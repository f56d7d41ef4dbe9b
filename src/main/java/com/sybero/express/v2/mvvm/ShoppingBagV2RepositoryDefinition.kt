/*
 * Gives Koin a lambda that builds ShoppingBagTabRepositoryImpl, typed as IShoppingBagV2Repository,
 * with no injected constructor dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.data.ShoppingBagTabRepositoryImpl
import com.sybero.express.shoppingBagV5.domain.IShoppingBagV2Repository
import org.koin.core.definition.Definition

internal val ShoppingBagV2RepositoryDefinition: Definition<IShoppingBagV2Repository> = {
    ShoppingBagTabRepositoryImpl() }
