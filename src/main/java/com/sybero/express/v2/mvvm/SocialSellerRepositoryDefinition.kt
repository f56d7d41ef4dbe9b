/*
 * Supplies Koin with a SocialSellerRepository by passing the SocialSellerService resolved from the
 * scope into SocialSellerRepositoryImpl; that service must be registered in the same Koin setup or
 * resolution fails.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.data.repository.SocialSellerRepositoryImpl
import com.sybero.express.impact.data.service.SocialSellerService
import com.sybero.express.impact.domain.repository.SocialSellerRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocialSellerRepositoryDefinition : (Scope, ParametersHolder) -> SocialSellerRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder):
            SocialSellerRepository =
        SocialSellerRepositoryImpl(
            scope.get(SocialSellerService::class)
        )
}
