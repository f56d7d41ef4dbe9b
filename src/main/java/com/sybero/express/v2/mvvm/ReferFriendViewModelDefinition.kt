/*
 * Builds a ReferFriendViewModel for Koin from ReferUseCases looked up in the scope and a
 * ReferDataMapper created here.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.refer.domain.usecases.ReferUseCases
import com.sybero.express.refer.presentation.mappers.ReferDataMapper
import com.sybero.express.refer.presentation.ui.ReferFriendViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReferFriendViewModelDefinition : Lambda<ReferFriendViewModel>(2), Function2<Scope, ParametersHolder, ReferFriendViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferFriendViewModel =
        ReferFriendViewModel(
            scope.get<ReferUseCases>(),
            ReferDataMapper()
        )
}
