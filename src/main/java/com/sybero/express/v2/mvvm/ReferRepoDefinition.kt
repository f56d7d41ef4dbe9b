/*
 * Creates a ReferRepo for Koin from a ReferService resolved in the scope and a new
 * ReferDataEntityMapper, both passed straight to ReferRepoImpl; a missing ReferService definition
 * makes resolution fail.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.refer.data.repo.ReferRepoImpl
import com.sybero.express.refer.data.service.ReferService
import com.sybero.express.refer.domain.mappers.ReferDataEntityMapper
import com.sybero.express.refer.domain.repo.ReferRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferRepoDefinition : Function2<Scope, ParametersHolder, ReferRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferRepo {
        return ReferRepoImpl(scope.get<ReferService>(), ReferDataEntityMapper())
    }
}
