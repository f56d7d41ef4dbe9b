/*
 * Koin definition that returns a new ButtonMapper on every call, needing nothing from the scope or
 * the passed parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.presentation.mappers.action.ButtonMapper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ButtonMapperDefinition : Lambda<ButtonMapper>(2), Function2<Scope, ParametersHolder, ButtonMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ButtonMapper =
        ButtonMapper()
}
