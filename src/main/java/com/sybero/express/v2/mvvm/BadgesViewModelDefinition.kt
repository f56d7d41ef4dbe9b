/*
 * Builds a BadgesViewModel for Koin, resolving its use case and mapper from the calling scope each
 * time it is invoked.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.badges.domain.GetBadgesUseCase
import com.sybero.express.badges.presentation.BadgesViewModel
import com.sybero.express.badges.presentation.mapper.BadgesMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BadgesViewModelDefinition : Lambda<BadgesViewModel>(2), Function2<Scope, ParametersHolder, BadgesViewModel> {

    /**
     * Parameters are ignored; a missing definition for either type makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BadgesViewModel =
        BadgesViewModel(
            scope.get<GetBadgesUseCase>(),
            scope.get<BadgesMapper>(),
        )
}
