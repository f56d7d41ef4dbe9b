package com.sybero.express.v2.mvvm

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Entry order does not matter: each definition looks up its dependencies only when it is first
 * requested.
 */
val useCasesModule: Module = module {
    single(definition = LoginInstagramUseCaseDefinition)
    single(definition = GetCustomerUseCaseDefinition)
    single(definition = GetCompleteProfileUseCaseDefinition)
    single(definition = GetProductInventoryUseCaseDefinition)
    single(definition = AddToBagProductUseCaseDefinition)
    single(definition = GetOrderSummaryUseCaseDefinition)
    single(definition = ProductUseCasesDefinition)
    single(definition = FreeShippingThresholdUseCaseDefinition)
    single(definition = DiscoverUseCasesDefinition)
    // ReferUseCases can be resolved only from a scope opened under "refer", and each such scope
    // holds its own instance.
    scope(named("refer")) {
        scoped(definition = ReferUseCasesDefinition)
    }
    single(definition = PromoBannerUseCaseDefinition)
    single(definition = BottomNavigationUseCasesDefinition)
    // The same rule as "refer" applies: there is one instance per open "personalOffer" scope.
    scope(named("personalOffer")) {
        scoped(definition = PersonalOfferUseCasesDefinition)
    }
    single(definition = GetBagCountUseCaseDefinition)
    single(definition = GetFlyoutAuthoredContentUseCaseDefinition)
}
