/*
 * Answers Koin requests for PromoBannerRepository with a new PromoBannerServiceImpl, which must be
 * a subtype of that interface since it is returned as one; no scope lookups are made.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.data.PromoBannerServiceImpl
import com.sybero.express.shoppingBagV5.domain.PromoBannerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoBannerRepositoryDefinition : Function2<Scope, ParametersHolder, PromoBannerRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromoBannerRepository {
        return PromoBannerServiceImpl()
    }
}
