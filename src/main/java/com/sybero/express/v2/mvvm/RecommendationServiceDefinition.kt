/*
 * Koin definition that binds RecommendationService to RecommendationServiceImpl, so callers ask
 * for the interface.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.data.RecommendationService
import com.sybero.express.recommendation.data.RecommendationServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecommendationServiceDefinition : Function2<Scope, ParametersHolder, RecommendationService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): RecommendationService {
        // Built without dependencies; neither argument is read, and each invocation returns a
        // separate object.
        return RecommendationServiceImpl()
    }

}
