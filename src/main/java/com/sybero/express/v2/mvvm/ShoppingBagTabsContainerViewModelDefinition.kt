/*
 * Builds a ShoppingBagTabsContainerViewModel for Koin by resolving all six constructor
 * dependencies from the calling scope, mixing use cases from the shoppingBagV5, shoppingBagV4,
 * bopis, free shipping threshold and retail events packages. Nothing is built inline and the
 * parameters go unused.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase
import com.sybero.express.shoppingBagV4.useCases.GetFreeShippingReturnsDisclaimerUseCase
import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import com.sybero.express.shoppingBagV5.domain.OrderSummaryV2UseCase
import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagTabsContainerViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShoppingBagTabsContainerViewModelDefinition : Lambda<ShoppingBagTabsContainerViewModel>(2), Function2<Scope, ParametersHolder, ShoppingBagTabsContainerViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShoppingBagTabsContainerViewModel =
        ShoppingBagTabsContainerViewModel(
            scope.get<OrderSummaryV2UseCase>(),
            scope.get<CustomerInfoV2UseCase>(),
            scope.get<GetBopisPickupCutoffHourUseCase>(),
            scope.get<GetFreeShippingReturnsDisclaimerUseCase>(),
            scope.get<WriteNativeRetailEvensUseCase>(),
            scope.get<FreeShippingThresholdUseCase>()
        )
}
