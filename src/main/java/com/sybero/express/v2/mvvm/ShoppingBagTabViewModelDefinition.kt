/*
 * Builds a ShoppingBagTabViewModel for Koin whose only dependency, RecommendationUseCases, is
 * taken from the calling scope; the parameters holder passed in is not read.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagTabViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingBagTabViewModelDefinition : Lambda<ShoppingBagTabViewModel>(2), Function2<Scope, ParametersHolder, ShoppingBagTabViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShoppingBagTabViewModel =
        ShoppingBagTabViewModel(scope.get<RecommendationUseCases>())
}
