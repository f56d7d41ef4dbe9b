/*
 * Builds the help-and-more links repository for Koin, wiring in its service taken from the calling
 * scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.data.repository.HelpAndMoreLinksRepositoryImpl
import com.sybero.express.shop.data.service.HelpAndMoreLinksService
import com.sybero.express.shop.domain.repository.HelpAndMoreLinksRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HelpAndMoreLinksRepositoryFactory : Function2<Scope, ParametersHolder, HelpAndMoreLinksRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): HelpAndMoreLinksRepository {
        // The service must be resolvable in this scope, because Koin throws on a missing
        // definition rather than returning null.
        return HelpAndMoreLinksRepositoryImpl(scope.get<HelpAndMoreLinksService>())
    }
}
