/*
 * Builds the Plp repository for Koin, handing it the ensemble category API service resolved from
 * the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.network.EnsembleCategoryApiService
import com.sybero.express.plp.repository.PlpRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlpRepositoryFactory : Function2<Scope, ParametersHolder, IPlpRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): IPlpRepository {
        // The parameters are ignored, and Koin throws if no EnsembleCategoryApiService definition
        // exists.
        return PlpRepositoryImpl(scope.get<EnsembleCategoryApiService>())
    }
}
