/*
 * Builds the Klarna repository for Koin by resolving its API service from the given scope, leaving
 * the parameters unused.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.klarna.network.IKlarnaAPIService
import com.sybero.express.klarna.repository.IKlarnaRepository
import com.sybero.express.klarna.repository.KlarnaRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KlarnaRepositoryFactory : Function2<Scope, ParametersHolder, IKlarnaRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IKlarnaRepository {
        // The service is looked up on each call, so its definition must already be registered.
        return KlarnaRepositoryImpl(scope.get<IKlarnaAPIService>())
    }
}
