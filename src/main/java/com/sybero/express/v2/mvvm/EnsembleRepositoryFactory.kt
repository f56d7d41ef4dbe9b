/*
 * Builds the ensemble repository for Koin as a function of scope and parameters, neither of which
 * it reads.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.ensemble.repository.EnsembleRepositoryImpl
import com.sybero.express.shop.ensemble.repository.IEnsembleRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnsembleRepositoryFactory : Function2<Scope, ParametersHolder, IEnsembleRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IEnsembleRepository {
        // Every invocation returns a new instance.
        return EnsembleRepositoryImpl()
    }
}
