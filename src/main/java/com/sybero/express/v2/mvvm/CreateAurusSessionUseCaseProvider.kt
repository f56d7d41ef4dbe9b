/*
 * Builds CreateAurusSessionUseCase for Koin as a singleton object that can be passed wherever a
 * definition function is expected.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.CreateAurusSessionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateAurusSessionUseCaseProvider : (Scope, ParametersHolder) -> CreateAurusSessionUseCase {
    /**
     * Parameters given at resolution are ignored, since the constructor takes none.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CreateAurusSessionUseCase()
}
