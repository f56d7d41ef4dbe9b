/*
 * Builds a ReferService without touching the scope: ReferServiceImpl receives a new
 * BaseAutonomousProvider, LoyaltyCustomerMapper and ReferDataModelMapper on each call to invoke,
 * so none of these collaborators can be swapped through Koin.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper
import com.sybero.express.refer.data.mappers.ReferDataModelMapper
import com.sybero.express.refer.data.service.ReferService
import com.sybero.express.refer.data.service.ReferServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferServiceDefinition : Function2<Scope, ParametersHolder, ReferService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferService {
        return ReferServiceImpl(BaseAutonomousProvider(), LoyaltyCustomerMapper(), ReferDataModelMapper())
    }
}
