/*
 * Builds the add-to-bag flyout repository for Koin: the service comes from the scope, while the
 * authored-content mapper and the marketing-content mapper are created on each call. The
 * marketing-content mapper is itself composed of header, content and footer mappers. Only the
 * service needs a prior registration in the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.data.repository.AddToBagFlyoutRepositoryImpl
import com.sybero.express.shop.product.data.services.AddToBagFlyoutService
import com.sybero.express.shop.product.domain.mappers.AuthorableContentEntityMapper
import com.sybero.express.shop.product.domain.mappers.AuthorableFooterEntityMapper
import com.sybero.express.shop.product.domain.mappers.AuthorableHeaderEntityMapper
import com.sybero.express.shop.product.domain.mappers.FlyoutAuthoredContentEntityMapper
import com.sybero.express.shop.product.domain.mappers.FlyoutMarketingContentEntityMapper
import com.sybero.express.shop.product.domain.repository.AddToBagFlyoutRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddToBagFlyoutRepositoryDefinition : (Scope, ParametersHolder) -> AddToBagFlyoutRepository {
    /**
     * Resolving the service throws if the scope has no AddToBagFlyoutService definition, so that
     * definition must be loaded in the same Koin setup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddToBagFlyoutRepository =
            AddToBagFlyoutRepositoryImpl(
                    scope.get(AddToBagFlyoutService::class),
                    FlyoutAuthoredContentEntityMapper(),
                    FlyoutMarketingContentEntityMapper(
                            AuthorableHeaderEntityMapper(),
                            AuthorableContentEntityMapper(),
                            AuthorableFooterEntityMapper()
                    )
            )
}
