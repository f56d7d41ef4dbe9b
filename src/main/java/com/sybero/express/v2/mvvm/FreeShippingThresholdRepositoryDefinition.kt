/*
 * Creates the free-shipping-threshold repository for Koin from a FreeShippingThresholdService
 * resolved in the scope and an entity mapper built here, both handed to
 * FreeShippingThresholdRepositoryImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdRepository
import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdRepositoryImpl
import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdService
import com.sybero.express.shop.freeShippingThreshold.domain.mappers.FreeShippingThresholdEntityMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FreeShippingThresholdRepositoryDefinition : Function2<Scope, ParametersHolder, FreeShippingThresholdRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FreeShippingThresholdRepository {
        val freeShippingThresholdService = scope.get<FreeShippingThresholdService>()
        // The mapper has no dependencies and is created new on each invocation rather than
        // resolved, so it cannot be replaced through Koin.
        val freeShippingThresholdEntityMapper = FreeShippingThresholdEntityMapper()
        return FreeShippingThresholdRepositoryImpl(freeShippingThresholdService, freeShippingThresholdEntityMapper)
    }
}
