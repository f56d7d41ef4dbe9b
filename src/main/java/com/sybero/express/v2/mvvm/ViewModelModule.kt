/*
 * Registers the app's screen view models with Koin so that screens can obtain them by type. Some
 * are declared inline, with each constructor argument resolved through get(). Others reuse named
 * definitions, and a few are placed in fragment scopes. Nothing is created here until a screen
 * asks for its view model.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.authorableMessages.viewmodel.AuthorableMessageViewModel
import com.sybero.express.checkoutv2.presentation.viewmodel.DataPersonPickupViewModel
import com.sybero.express.checkoutv2.presentation.viewmodel.OrderConfirmationViewModel
import com.sybero.express.checkoutv2.presentation.viewmodel.ShippingAddressCheckoutViewModel
import com.sybero.express.createAccount.CreateAccountViewModel
import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper
import com.sybero.express.discover.presentation.mappers.link.LinksMapper
import com.sybero.express.findinstore.presentation.view.ChangeStoreViewModel
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.main.viewmodel.SignInViewModel
import com.sybero.express.newlandingpages.presentation.mappers.ContentMapper
import com.sybero.express.newlandingpages.presentation.ui.LandingPageFragment
import com.sybero.express.personaloffer.presentation.PersonalOfferFragment
import com.sybero.express.refer.presentation.ui.ReferFriendFragment
import com.sybero.express.plp.viewmodel.AddToBagFlyoutViewModel
import com.sybero.express.plp.viewmodel.CategoryV2ViewModel
import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase
import com.sybero.express.shop.ShopViewModel
import com.sybero.express.shop.product.domain.usecases.GetFlyoutAuthoredContentUseCase
import com.sybero.express.shop.product.domain.usecases.GetFlyoutMarketingContentUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shop.product.presentation.mapper.FlyoutAuthoredContentMapper
import com.sybero.express.shop.product.presentation.mapper.FlyoutMarketingContentMapper
import com.sybero.express.shop.product.presentation.viewmodel.HowItWorksViewModel
import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import com.sybero.express.shoppingBagV5.viewModel.SharedShoppingBagTabsViewModel
import com.sybero.express.styleeditor.StyleEditorViewModel
import com.sybero.express.ugc.viewmodel.UGCViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Calling module runs this block once, recording definitions only; each viewModel lambda runs
 * again whenever an owner without an existing instance requests that type.
 */
val viewModelModule : Module = module {
    // Each get() is resolved by the type of its constructor parameter, so reordering parameters
    // needs no change here. A type with no loaded definition fails when the view model is first
    // requested, not when the module loads.
    viewModel { SignInViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(),get()) }

    viewModel { UGCViewModel(get(), get(), get(), get()) }

    // These view models take no dependencies. They are still registered so screens obtain them
    // through Koin like the rest.
    viewModel { CreateAccountViewModel() }
    viewModel { AuthorableMessageViewModel() }

    // The explicit type argument makes the second argument resolve as RecommendationUseCases,
    // whatever the parameter's declared type.
    viewModel { CategoryV2ViewModel(get(), get<RecommendationUseCases>()) }

    viewModel { StyleEditorViewModel(get(), get()) }

    viewModel { ShopViewModel(get()) }

    // The four use cases come from the container, but the two mappers are built directly. Each
    // view model instance gets its own mappers, and other modules cannot replace them.
    viewModel { AddToBagFlyoutViewModel(
        get<CustomerInfoV2UseCase>(),
        get<GetFrequentlyBoughtTogetherItemsUseCase>(),
        get<GetFlyoutAuthoredContentUseCase>(),
        get<GetFlyoutMarketingContentUseCase>(),
        FlyoutAuthoredContentMapper(),
        FlyoutMarketingContentMapper()
    ) }

    viewModel { HowItWorksViewModel(get()) }
    viewModel { SharedShoppingBagTabsViewModel() }
    viewModel { ChangeStoreViewModel() }
    viewModel { DataPersonPickupViewModel() }
    viewModel { ShippingAddressCheckoutViewModel() }
    // The same RecommendationUseCases definition used by CategoryV2ViewModel serves this checkout
    // screen too.
    viewModel { OrderConfirmationViewModel(get<RecommendationUseCases>(), get<LogEventImpactUseCase>()) }

    // The screens' view models whose definitions live beside this module.
    viewModel(definition = AutocompleteViewModelFactory)
    // Each named definition is passed as a value in place of an inline lambda; Koin treats it the
    // same way.
    viewModel(definition = BadgesViewModelDefinition)
    viewModel(definition = BottomNavigationViewModelDefinition)
    viewModel(definition = DiscoverViewModelDefinition)
    viewModel(definition = EnsembleProductViewModelFactory)
    viewModel(definition = GetAddressesViewModelDefinition)
    viewModel(definition = LandingPageViewModelDefinition)
    // Its use cases are scoped to the fragment, so the view model and its mappers are resolved from
    // that scope too.
    scope<LandingPageFragment> {
        viewModel(definition = LandingPageViewModelFactory)
        // A factory yields a new mapper on every request within the fragment's scope, so the
        // mappers keep no state between view models.
        factory<ContentMapper>(definition = ContentMapperFactory)
        factory<ButtonsMapper>(definition = ButtonsMapperFactory)
        factory<LinksMapper>(definition = LinksMapperFactory)
    }
    viewModel(definition = PaymentAurusIframeViewModelDefinition)
    viewModel(definition = PdpViewModelFactory)
    // Like the landing page's, these view models' use cases are scoped to their fragments.
    scope<PersonalOfferFragment> { viewModel(definition = PersonalOfferViewModelDefinition) }
    // Unscoped definitions like this one are resolved from the root scope, so they cannot depend
    // on fragment-scoped use cases.
    viewModel(definition = PlpViewModelFactory)
    viewModel(definition = PurchasesViewModelDefinition)
    scope<ReferFriendFragment> { viewModel(definition = ReferFriendViewModelDefinition) }
    viewModel(definition = ShopNavigationViewModelDefinition)
    viewModel(definition = ShoppingBagContainerViewModelFactory)
    viewModel(definition = ShoppingBagEmptyViewModelFactory)
    viewModel(definition = ShoppingBagNonEmptyViewModelFactory)
    viewModel(definition = ShoppingBagSavedTabViewModelFactory)
    viewModel(definition = ShoppingBagTabViewModelDefinition)
    // Each bag view model is registered separately, so each screen obtains its own type, and
    // instance, from its own owner.
    viewModel(definition = ShoppingBagTabsContainerViewModelDefinition)
}
