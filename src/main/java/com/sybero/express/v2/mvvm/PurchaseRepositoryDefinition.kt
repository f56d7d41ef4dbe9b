/*
 * Builds a PurchaseRepository for Koin by resolving a PurchaseService from the scope and wrapping
 * it in PurchaseRepositoryImpl; the ParametersHolder is unused, so injection parameters have no
 * effect.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.purchases.data.repository.PurchaseRepositoryImpl
import com.sybero.express.purchases.data.service.PurchaseService
import com.sybero.express.purchases.domain.repository.PurchaseRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PurchaseRepositoryDefinition : Function2<Scope, ParametersHolder, PurchaseRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PurchaseRepository {
        val service: PurchaseService = scope.get()
        return PurchaseRepositoryImpl(service)
    }
}
