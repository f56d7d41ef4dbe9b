/*
 * Supplies Koin with an ImpactRepository by passing the scope's ImpactService into
 * ImpactRepositoryImpl; resolution fails unless an ImpactService definition is present in the same
 * Koin setup.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.data.repository.ImpactRepositoryImpl
import com.sybero.express.impact.data.service.ImpactService
import com.sybero.express.impact.domain.repository.ImpactRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImpactRepositoryDefinition: (Scope, ParametersHolder) -> ImpactRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImpactRepository =
        ImpactRepositoryImpl(
            scope.get(ImpactService::class)
        )
}
