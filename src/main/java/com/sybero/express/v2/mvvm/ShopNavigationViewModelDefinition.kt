/*
 * Builds a ShopNavigationViewModel for Koin, resolving all six of its dependencies from the
 * calling scope: the recommendation use cases, the impact event logger, the affiliate lookup, the
 * social seller info lookup, and the use cases that add and remove a social seller.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase
import com.sybero.express.impact.domain.usecases.GetAffiliateUseCase
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shop.viewModel.ShopNavigationViewModel
import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShopNavigationViewModelDefinition : Lambda<ShopNavigationViewModel>(2), Function2<Scope, ParametersHolder, ShopNavigationViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShopNavigationViewModel =
        ShopNavigationViewModel(
            scope.get<RecommendationUseCases>(),
            scope.get<LogEventImpactUseCase>(),
            scope.get<GetAffiliateUseCase>(),
            scope.get<GetSocialSellerInfoUseCase>(),
            scope.get<AddSocialSellerUseCase>(),
            scope.get<RemoveSocialSellerUseCase>()
        )
}
