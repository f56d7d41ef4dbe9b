/*
 * Koin definition that binds the GCPPredictionConfigService interface to its implementation, built
 * with no dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.data.GCPPredictionConfigService
import com.sybero.express.recommendation.data.GCPPredictionConfigServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GCPPredictionConfigServiceDefinition : Function2<Scope, ParametersHolder, GCPPredictionConfigService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): GCPPredictionConfigService {
        // The scope and parameters are ignored, and every invocation constructs a new object.
        return GCPPredictionConfigServiceImpl()
    }

}
