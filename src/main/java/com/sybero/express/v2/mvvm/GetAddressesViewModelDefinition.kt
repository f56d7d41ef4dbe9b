/*
 * Koin definition returning a new GetAddressesViewModel with no constructor arguments; both the
 * scope and the parameters go unused.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.presentation.viewmodel.GetAddressesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAddressesViewModelDefinition : Lambda<GetAddressesViewModel>(2), Function2<Scope, ParametersHolder, GetAddressesViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAddressesViewModel =
        GetAddressesViewModel()
}
