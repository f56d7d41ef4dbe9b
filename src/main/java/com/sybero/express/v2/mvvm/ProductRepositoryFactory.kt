/*
 * Builds the product repository for Koin without using the supplied scope or parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.shop.product.repository.ProductRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductRepositoryFactory : Function2<Scope, ParametersHolder, IProductRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IProductRepository {
        // Each call yields a new ProductRepositoryImpl holding no injected dependencies.
        return ProductRepositoryImpl()
    }
}
