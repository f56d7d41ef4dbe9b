/*
 * Builds a BadgesRepository for Koin by resolving a BadgesService from the calling scope and
 * wrapping it in BadgesRepositoryImpl; injection parameters are ignored.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.badges.data.BadgesRepositoryImpl
import com.sybero.express.badges.data.BadgesService
import com.sybero.express.badges.domain.BadgesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BadgesRepositoryDefinition : (Scope, ParametersHolder) -> BadgesRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BadgesRepository {
        // Resolved rather than constructed, so a BadgesService definition must be reachable from
        // this scope or the lookup fails.
        val badgesService: BadgesService = scope.get()
        return BadgesRepositoryImpl(badgesService)
    }
}
