/*
 * Produces GetItemsAvailabilitiesUseCase through a function of Scope and ParametersHolder, which
 * matches Koin's definition signature.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.GetItemsAvailabilitiesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetItemsAvailabilitiesUseCaseFactory: Function2<Scope, ParametersHolder, GetItemsAvailabilitiesUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetItemsAvailabilitiesUseCase {
        // Constructed directly with no arguments, so repeated calls yield distinct objects.
        return GetItemsAvailabilitiesUseCase()
    }

}
