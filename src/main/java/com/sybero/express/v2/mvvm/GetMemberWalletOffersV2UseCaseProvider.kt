/*
 * Builds GetMemberWalletOffersV2UseCase for Koin by calling its no-argument constructor. The scope
 * and the passed parameters are never consulted.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.domain.GetMemberWalletOffersV2UseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMemberWalletOffersV2UseCaseProvider : (Scope, ParametersHolder) -> GetMemberWalletOffersV2UseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetMemberWalletOffersV2UseCase()
}
