/*
 * Registers the app's use case classes in a Koin dependency container so that view models and
 * other components can receive them by type instead of constructing them. Most entries are
 * singletons built with no-argument constructors. A few aggregate types get their parts through
 * get(), which Koin resolves by type from the same container when the aggregate is first
 * requested. Some groups come from named definition values instead of inline lambdas. The Refer
 * Friend, Personal Offer and Labels We Love groups are scoped to their fragments, so they can only
 * be resolved from a scope tied to that fragment type, and each such scope gets its own instance.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.authorableMessages.usecases.GetAuthorableMessagesUseCase
import com.sybero.express.autocomplete.domain.usescases.GetAutocompleteSuggestionsUseCase
import com.sybero.express.autocomplete.domain.usescases.GetRetailSearchUseCase
import com.sybero.express.autocomplete.domain.usescases.GetTrendingSearchUseCase
import com.sybero.express.badges.domain.GetBadgesUseCase
import com.sybero.express.bottomnavigation.domain.usecases.BottomNavigationUseCases
import com.sybero.express.checkoutv2.data.usecases.GetAddressesUseCase
import com.sybero.express.checkoutv2.data.usecases.UpdateBillingAddress
import com.sybero.express.checkoutv2.data.usecases.UpdateContactInfoUseCase
import com.sybero.express.checkoutv2.data.usecases.UpdatePickupOrderInfoUseCase
import com.sybero.express.checkoutv2.data.usecases.UpdateShippingAddress
import com.sybero.express.createAccount.usecases.CreateAccountUseCase
import com.sybero.express.createAccount.usecases.GetCountriesUseCase
import com.sybero.express.createAccount.usecases.GetCreateAccountResourcesUseCase
import com.sybero.express.discover.domain.usecases.DiscoverUseCases
import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase
import com.sybero.express.impact.domain.usecases.GetAffiliateUseCase
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase
import com.sybero.express.landingpages.usecases.GetLandingPageUseCase
import com.sybero.express.main.usecases.AssignCustomerInfoUseCase
import com.sybero.express.main.usecases.CheckFingerprintPermissionUseCase
import com.sybero.express.main.usecases.GetCompleteProfileUseCase
import com.sybero.express.main.usecases.GetCustomerUseCase
import com.sybero.express.main.usecases.HasEnrolledFingerPrintsUseCase
import com.sybero.express.main.usecases.LoginUserUseCase
import com.sybero.express.main.usecases.PrepareForFingerprintAuthUseCase
import com.sybero.express.main.usecases.ProfileCompleteUseCase
import com.sybero.express.main.usecases.SetUserDetailsUseCase
import com.sybero.express.mainfragments.usecases.ShopTabUseCase
import com.sybero.express.newlandingpages.domain.usecases.LabelsWeLoveUseCases
import com.sybero.express.newlandingpages.presentation.ui.LandingPageFragment
import com.sybero.express.personaloffer.domain.usecase.PersonalOfferUseCases
import com.sybero.express.personaloffer.presentation.PersonalOfferFragment
import com.sybero.express.plp.domain.usecases.AddToBagProductUseCase
import com.sybero.express.plp.domain.usecases.GetProductDetailUseCase
import com.sybero.express.plp.domain.usecases.GetProductInventoryUseCase
import com.sybero.express.plp.domain.usecases.GetProductRatingUseCase
import com.sybero.express.plp.domain.usecases.ProductUseCases
import com.sybero.express.plp.usecases.CategoryContentUseCase
import com.sybero.express.plp.usecases.CategoryContentUseCaseV2
import com.sybero.express.plp.usecases.GetBopisNearbyStores
import com.sybero.express.plp.usecases.GetCategoriesNotSupportedUseCase
import com.sybero.express.plp.usecases.GetCustomerInfoUseCase
import com.sybero.express.plp.usecases.GetEnsembleProductsUseCase
import com.sybero.express.plp.usecases.GetEnsembleProductsUseCaseV2
import com.sybero.express.plp.usecases.GetLastDateEnabledShopMyStoreUseCase
import com.sybero.express.plp.usecases.GetSearchProductsUseCase
import com.sybero.express.plp.usecases.GetSearchProductsUseCaseV2
import com.sybero.express.plp.usecases.GetShopMyStoreConfigUseCase
import com.sybero.express.plp.usecases.GetStatusToggleShopMyStoreUseCase
import com.sybero.express.plp.usecases.GetStyliticsOutfitsTagUseCase
import com.sybero.express.plp.usecases.GetUnbxdCategoryUseCase
import com.sybero.express.plp.usecases.GetUnbxdCategoryUseCaseV2
import com.sybero.express.plp.usecases.SaveDateEnabledShopMyStore
import com.sybero.express.plp.usecases.SaveStoreIdShopMyStoreUseCase
import com.sybero.express.plp.usecases.SaveToggleShopMyStoreStatusUseCase
import com.sybero.express.purchases.domain.usecases.GetOrderDetailsUseCase
import com.sybero.express.purchases.domain.usecases.GetOrderHistoryUseCase
import com.sybero.express.purchases.domain.usecases.PurchasesUseCases
import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase
import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase
import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase
import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase
import com.sybero.express.refer.domain.usecases.ReferUseCases
import com.sybero.express.refer.presentation.ui.ReferFriendFragment
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shared.bag.domain.usecase.GetBagCountUseCase
import com.sybero.express.shop.bopis.domain.usecases.AddProductToBagBopisUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetImagesProductItemsBagUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetItemAvailabilityUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetItemsAvailabilitiesUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetLineItemsAvailabilitiesUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetStoreByItemsAvailabilityUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForInStorePickupUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForShipToHomeUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateStoreInfoUseCase
import com.sybero.express.shop.domain.usecase.GetCategoryNavMenuForAppUseCase
import com.sybero.express.shop.domain.usecase.GetHelpAndMoreLinksUseCase
import com.sybero.express.shop.ensemble.usecases.GetBagSummaryFlyoutUseCase
import com.sybero.express.shop.ensemble.usecases.GetEnsembleProductUseCase
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase
import com.sybero.express.shop.product.domain.usecases.AddProductToBagUseCase
import com.sybero.express.shop.product.domain.usecases.AddToBagFentetecUseCase
import com.sybero.express.shop.product.domain.usecases.GetExpertSiteRecommendationsUseCase
import com.sybero.express.shop.product.domain.usecases.GetFlyoutAuthoredContentUseCase
import com.sybero.express.shop.product.domain.usecases.GetFlyoutMarketingContentUseCase
import com.sybero.express.shop.product.domain.usecases.GetHowItWorksUseCase
import com.sybero.express.shop.product.domain.usecases.GetProductUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shop.shoppingBag.usecases.GetBagSummaryUseCase
import com.sybero.express.shoppingBagV4.useCases.ApplyPromoCodeUseCase
import com.sybero.express.shoppingBagV4.useCases.ApplyRewardsUseCase
import com.sybero.express.shoppingBagV4.useCases.DeleteProductUseCase
import com.sybero.express.shoppingBagV4.useCases.GetEmptyBagAnimationUseCase
import com.sybero.express.shoppingBagV4.useCases.GetFreeShippingReturnsDisclaimerUseCase
import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase
import com.sybero.express.shoppingBagV4.useCases.GetMemberWalletOffersUseCase
import com.sybero.express.shoppingBagV4.useCases.GetOrderSummaryUseCase
import com.sybero.express.shoppingBagV4.useCases.RemovePromoCodeUseCase
import com.sybero.express.shoppingBagV4.useCases.TrackKlarnaImpressionUrlUseCase
import com.sybero.express.shoppingBagV4.useCases.UpdateProductQtyUseCase
import com.sybero.express.shoppingBagV5.domain.ApplyPromoCodeV2UseCase
import com.sybero.express.shoppingBagV5.domain.ApplyRewardsV2UseCase
import com.sybero.express.shoppingBagV5.domain.CreateAurusSessionUseCase
import com.sybero.express.shoppingBagV5.domain.CustomerInfoV2UseCase
import com.sybero.express.shoppingBagV5.domain.DeleteProductV2UseCase
import com.sybero.express.shoppingBagV5.domain.GetMemberWalletOffersV2UseCase
import com.sybero.express.shoppingBagV5.domain.OrderSummaryV2UseCase
import com.sybero.express.shoppingBagV5.domain.PromoBannerUseCase
import com.sybero.express.shoppingBagV5.domain.RemovePromoCodeV2UseCase
import com.sybero.express.shoppingBagV5.domain.SavedAddToBagUseCase
import com.sybero.express.shoppingBagV5.domain.SavedAddToShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.SavedGetShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.SavedRemoveFromShoppingListUseCase
import com.sybero.express.shoppingBagV5.domain.UpdateProductQuantityV2UseCase
import com.sybero.express.styleeditor.domain.GetCJEventUseCase
import com.sybero.express.styleeditor.domain.GetSellerListUseCase
import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase
import com.sybero.express.styleeditor.domain.RemoveSellerInfoUseCase
import com.sybero.express.styleeditor.domain.UpdateSellerInCartUseCase
import com.sybero.express.ugc.usecases.LoginFacebookUseCase
import com.sybero.express.ugc.usecases.LoginInstagramUseCase
import com.sybero.express.ugc.usecases.UploadFilesUseCase
import com.sybero.express.ugc.usecases.UploadMediaUseCase

import org.koin.dsl.module
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Koin reads this block only when the module is loaded into a container. Plain single definitions
 * are created lazily on first request, not at load time, so the order of entries does not change
 * what gets built. A get() may also point to a definition further down or in another loaded
 * module. If the same type were registered twice, the later definition would collide with the
 * earlier one under Koin's override rules.
 */
val useCasesModule = module {

    //UGC
    single { LoginInstagramUseCase() }
    // Each single holds one instance for the life of the container. Any state kept inside one of
    // these use cases is therefore seen by every class that injects it.
    single { LoginFacebookUseCase() }
    single { UploadFilesUseCase() }
    single { UploadMediaUseCase() }

    // Every use case in this run is built with an empty constructor. None of them receives
    // anything from the container, so they can be created in any order.
    single { GetLandingPageUseCase() }
    single { SetUserDetailsUseCase() }
    single { ProfileCompleteUseCase() }
    single { AssignCustomerInfoUseCase() }

    // The login, customer profile and fingerprint use cases are separate types, each with its own
    // singleton. Injecting one does not create the others.
    single { LoginUserUseCase() }
    single { GetCustomerUseCase() }
    single { GetCompleteProfileUseCase() }
    single { PrepareForFingerprintAuthUseCase() }
    single { CheckFingerprintPermissionUseCase() }
    single { HasEnrolledFingerPrintsUseCase() }
    // Product page and bag use cases. Each entry's type, taken from its import, is the key other
    // classes use to request it.
    single { GetProductUseCase() }
    single { AddProductToBagUseCase() }
    single { AddToBagFentetecUseCase() }
    single { GetBagSummaryUseCase() }
    // This GetOrderSummaryUseCase comes from the shoppingBagV4 package imported above. The plp one
    // with the same simple name is registered separately further down.
    single { GetOrderSummaryUseCase() }
    single { UpdateProductQtyUseCase() }
    single { DeleteProductUseCase() }
    single { ApplyRewardsUseCase() }
    single { GetMemberWalletOffersUseCase() }
    single { ApplyPromoCodeUseCase() }
    single { RemovePromoCodeUseCase() }
    single { GetEmptyBagAnimationUseCase() }
    single { GetFreeShippingReturnsDisclaimerUseCase() }



    // The ensemble product, expert recommendation and bag flyout use cases come from different
    // shop packages. Their place in this block has no effect on how they resolve.
    single { GetEnsembleProductUseCase() }
    single { GetExpertSiteRecommendationsUseCase() }
    single { GetBagSummaryFlyoutUseCase() }

    // PLP
    single { CategoryContentUseCase() }
    // The original and V2 classes are distinct types, so both stay registered side by side without
    // overriding each other. A caller picks one simply by the type it asks for.
    single { CategoryContentUseCaseV2() }
    single { GetUnbxdCategoryUseCase() }
    single { GetUnbxdCategoryUseCaseV2() }
    single { GetSearchProductsUseCase() }
    single { GetEnsembleProductsUseCase() }
    single { GetEnsembleProductsUseCaseV2() }
    single { GetCustomerInfoUseCase() }
    // This class comes from the shop.bopis package even though it sits with the PLP entries. Keys
    // are types, so where it sits makes no difference to lookup.
    single { GetStoreByItemsAvailabilityUseCase() }

    single { GetCategoriesNotSupportedUseCase() }
    single { GetSearchProductsUseCaseV2() }
    // The Shop My Store config, toggle status, last-enabled date and store id each have their own
    // getter or saver singleton. Nothing here links them; any shared data must live inside those
    // classes.
    single { GetShopMyStoreConfigUseCase() }
    single { GetStatusToggleShopMyStoreUseCase() }
    single { GetLastDateEnabledShopMyStoreUseCase() }
    single { SaveDateEnabledShopMyStore() }
    single { SaveToggleShopMyStoreStatusUseCase() }
    single { UpdateStoreInfoUseCase() }
    single { GetBopisNearbyStores() }
    single { SaveStoreIdShopMyStoreUseCase() }
    single { GetStyliticsOutfitsTagUseCase() }

    // Klarna and account creation use cases, each with a no-argument constructor and one shared
    // instance.
    single { GetKlarnaLegendUseCase() }
    single { TrackKlarnaImpressionUrlUseCase() }
    single { GetCreateAccountResourcesUseCase() }
    single { GetCountriesUseCase() }
    single { CreateAccountUseCase() }
    single { GetAuthorableMessagesUseCase() }

    // Shop tab, category navigation menu and how-it-works content. These three have no
    // dependencies declared in this container.
    single { ShopTabUseCase() }
    single { GetCategoryNavMenuForAppUseCase() }
    single { GetHowItWorksUseCase() }

    // Social
    single { GetSellerListUseCase() }
    // These social seller classes come from the styleeditor package. They are separate types from
    // the AddSocialSellerUseCase and RemoveSocialSellerUseCase registered near the end, so both
    // sets coexist.
    single { UpdateSellerInCartUseCase() }
    single { GetSocialSellerInfoUseCase() }
    single { GetCJEventUseCase() }
    single { RemoveSellerInfoUseCase() }

    // GetBadgesUseCase is registered alone, with no constructor dependencies.
    single { GetBadgesUseCase() }

    //Shopping Bag v5
    single { OrderSummaryV2UseCase() }
    // These V2 bag use cases are separate classes from the shoppingBagV4 ones registered earlier,
    // for example UpdateProductQuantityV2UseCase versus UpdateProductQtyUseCase. Both generations
    // resolve independently.
    single { UpdateProductQuantityV2UseCase() }
    single { DeleteProductV2UseCase() }
    single { ApplyRewardsV2UseCase() }
    single { ApplyPromoCodeV2UseCase() }
    single { RemovePromoCodeV2UseCase() }
    single { CustomerInfoV2UseCase() }
    single { CreateAurusSessionUseCase() }
    single { GetMemberWalletOffersV2UseCase() }
    // The saved shopping list get, add and remove use cases and the add-to-bag use case are
    // separate singletons. Any list state shared between them has to live outside these
    // definitions.
    single { SavedGetShoppingListUseCase() }
    single { SavedAddToShoppingListUseCase() }
    single { SavedRemoveFromShoppingListUseCase() }
    single { SavedAddToBagUseCase() }

    //Bopis
    single { GetItemAvailabilityUseCase() }
    // Pickup-in-store availability, add to bag, cutoff hour and line item updates. Each is a
    // no-argument singleton.
    single { AddProductToBagBopisUseCase() }
    single { GetBopisPickupCutoffHourUseCase() }
    single { GetLineItemsAvailabilitiesUseCase() }
    single { UpdateLineItemForInStorePickupUseCase() }
    single { UpdateLineItemForShipToHomeUseCase() }
    // These four classes come from the checkoutv2 package but are listed with the Bopis entries.
    // Lookup is by type only, so grouping them here is purely cosmetic.
    single { UpdatePickupOrderInfoUseCase() }
    single { UpdateContactInfoUseCase() }
    single { UpdateShippingAddress() }
    single { UpdateBillingAddress() }
    single { GetAddressesUseCase() }
    single { GetItemsAvailabilitiesUseCase() }
    single { GetImagesProductItemsBagUseCase() }

    //Recommendations
    single { GetRecentlyViewedItemsUseCase() }
    single { GetGCPPredictionConfigUseCase() }
    single { GetFrequentlyBoughtTogetherItemsUseCase() }
    single { GetSimilarItemsUseCase() }
    // As with the other aggregates, its four use cases resolve by type. The
    // individual use cases therefore stay registered on their own as well, and anything injecting
    // RecommendationUseCases shares those same singleton instances.
    single(definition = RecommendationUseCasesFactory)

    //Impact
    single { LogEventImpactUseCase() }

    //PLP
    single { GetProductDetailUseCase() }
    // These four use cases, together with GetProductDetailUseCase above, are the plp.domain
    // product use cases. They are the candidates for the ProductUseCases constructor parameters
    // resolved below.
    single { GetProductRatingUseCase() }
    single { GetProductInventoryUseCase() }
    single { AddToBagProductUseCase() }
    // The fully qualified name selects the plp.domain class. It shares its simple name with the
    // imported shoppingBagV4 GetOrderSummaryUseCase. Because the two are different types, each
    // gets its own key and neither replaces the other.
    single { com.sybero.express.plp.domain.usecases.GetOrderSummaryUseCase() }
    // Each of the five get() calls resolves the declared type of the matching ProductUseCases
    // constructor parameter. The aggregate therefore receives the same singleton instances that
    // direct injectors get. If any parameter type has no definition in a loaded module, Koin
    // throws when ProductUseCases is first requested, not when the module loads.
    single { ProductUseCases(get(), get(), get(), get(), get()) }

    //FreeShippingThreshold
    single { FreeShippingThresholdUseCase() }

    // The definition here is a named value rather than an inline lambda. Koin takes the registered
    // type from that value's result type, and the value's body decides how DiscoverUseCases is
    // built.
    single(definition = DiscoverUseCasesDefinition)

    //Refer Friend
    scope<ReferFriendFragment> { scoped(definition = ReferUseCasesDefinition) }

    //Promo Banner
    single { PromoBannerUseCase() }

    //BottomNavigation
    single(definition = BottomNavigationUseCasesDefinition)

    //PersonalOffer
    scope<PersonalOfferFragment>{ scoped(definition = PersonalOfferUseCasesDefinition) }

    //BAG COUNT
    single { GetBagCountUseCase(get()) }

    //Flyout
    single { GetFlyoutAuthoredContentUseCase() }
    // Flyout authored content and marketing content are separate singletons with no declared
    // dependencies.
    single { GetFlyoutMarketingContentUseCase() }

    //LabelsWeLove
    scope<LandingPageFragment> { scoped(definition = LabelsWeLoveUseCasesDefinition) }

    //Order History
    single { GetOrderHistoryUseCase() }
    // The order history and order details use cases are registered on their own so they can be
    // injected directly as well as through the aggregate that follows.
    single { GetOrderDetailsUseCase() }
    // Both get() calls are matched by the PurchasesUseCases constructor parameter types. When
    // those are the two use cases above, the aggregate shares their singleton instances. A missing
    // type only fails when PurchasesUseCases is first resolved.
    single { PurchasesUseCases(get(),get()) }

    //Retail Api
    single { WriteNativeRetailEvensUseCase() }

    //autocomplete
    single { GetAutocompleteSuggestionsUseCase()}
    // The autocomplete suggestion, trending search and retail search use cases are independent
    // singletons with no container dependencies.
    single { GetTrendingSearchUseCase()}
    single { GetRetailSearchUseCase()}

    // These come from the impact package, like LogEventImpactUseCase registered earlier. Their
    // types differ from the styleeditor seller classes, so there is no key collision.
    single { GetAffiliateUseCase()}
    single { AddSocialSellerUseCase()}
    single { RemoveSocialSellerUseCase()}

    //Help & More
    single { GetHelpAndMoreLinksUseCase() }
}
