/*
 * Gives a Koin-shaped definition that produces GetImagesProductItemsBagUseCase from a Scope and
 * ParametersHolder pair.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.GetImagesProductItemsBagUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetImagesProductItemsBagUseCaseFactory : Function2<Scope, ParametersHolder, GetImagesProductItemsBagUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetImagesProductItemsBagUseCase {
        // Each invocation constructs a separate instance through the no-argument constructor, so
        // callers never receive the same object twice from here.
        return GetImagesProductItemsBagUseCase()
    }
}
