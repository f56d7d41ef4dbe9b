/*
 * Koin definition function that groups the order history and order details use cases into one
 * PurchasesUseCases object.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.purchases.domain.usecases.GetOrderDetailsUseCase
import com.sybero.express.purchases.domain.usecases.GetOrderHistoryUseCase
import com.sybero.express.purchases.domain.usecases.PurchasesUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PurchasesUseCasesDefinition : (Scope, ParametersHolder) -> PurchasesUseCases {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PurchasesUseCases {
        // Both parts are resolved from the scope rather than constructed here, so their lifetimes
        // follow their own registrations; the arguments go history first, then details.
        return PurchasesUseCases(scope.get<GetOrderHistoryUseCase>(), scope.get<GetOrderDetailsUseCase>())
    }
}
