/*
 * Supplies Koin an ImpactService by constructing a new ImpactServiceImpl on each invocation;
 * neither the scope nor the parameters are read.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.data.service.ImpactService
import com.sybero.express.impact.data.service.ImpactServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImpactServiceFactory :
    Function2<Scope, ParametersHolder, ImpactService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ImpactService {
        return ImpactServiceImpl()
    }
}
