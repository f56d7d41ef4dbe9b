/*
 * Builds the shopping bag repository for Koin, ignoring the scope and parameters passed in.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.shoppingBag.repository.BagRepositoryImpl
import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BagRepositoryFactory : Function2<Scope, ParametersHolder, IBagRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IBagRepository {
        // Each call constructs a fresh instance with no injected dependencies.
        return BagRepositoryImpl()
    }
}
