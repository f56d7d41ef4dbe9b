/*
 * Koin definition that creates CustomerInfoV2UseCase through its no-argument constructor and
 * ignores the scope and parameters it receives.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CustomerInfoV2UseCaseProvider : (Scope, ParametersHolder) -> CustomerInfoV2UseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CustomerInfoV2UseCase()
}
