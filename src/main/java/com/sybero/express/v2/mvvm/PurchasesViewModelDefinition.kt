/*
 * Builds a PurchasesViewModel for Koin, passing in the PurchasesUseCases resolved from the calling
 * scope; scope.get throws if that type has no definition reachable from it.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.purchases.domain.usecases.PurchasesUseCases
import com.sybero.express.purchases.presentation.view.PurchasesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PurchasesViewModelDefinition : Lambda<PurchasesViewModel>(2), Function2<Scope, ParametersHolder, PurchasesViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PurchasesViewModel =
        PurchasesViewModel(scope.get<PurchasesUseCases>())
}
