/*
 * Registers the app's repositories, services and mappers with Koin so that other code can obtain
 * them by type instead of building them itself. Each entry binds a type to a definition. Factory
 * entries build a new instance on every request, single entries keep one instance for the whole
 * Koin container, and entries inside a scope block are tied to a scope declared for one fragment
 * type. Koin runs a definition only when its type is requested, so the order of entries here does
 * not limit what a definition may depend on.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.authorableMessages.repository.IAuthorableMessages
import com.sybero.express.autocomplete.domain.repository.AutoCompleteRepository
import com.sybero.express.badges.data.BadgesService
import com.sybero.express.badges.domain.BadgesRepository
import com.sybero.express.badges.presentation.mapper.BadgesMapper
import com.sybero.express.bottomnavigation.domain.repo.BottomNavigationRepo
import com.sybero.express.checkoutv2.data.repository.GetAddressesRepository
import com.sybero.express.checkoutv2.data.repository.PersonPickupRepository
import com.sybero.express.checkoutv2.data.repository.ShippingAddressRepository
import com.sybero.express.createAccount.repository.ICreateAccountRepository
import com.sybero.express.discover.data.service.DiscoverService
import com.sybero.express.discover.domain.mappers.button.ButtonEntityMapper
import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.discover.domain.mappers.link.LinksEntityMapper
import com.sybero.express.discover.domain.repository.DiscoverRepository
import com.sybero.express.impact.domain.repository.ImpactRepository
import com.sybero.express.impact.domain.repository.SocialSellerRepository
import com.sybero.express.klarna.repository.IKlarnaRepository
import com.sybero.express.landingpages.repository.ILandingPageRepository
import com.sybero.express.main.repository.ISignInRepository
import com.sybero.express.mainfragments.repository.CategoriesTabRepository
import com.sybero.express.newlandingpages.data.service.LandingPageService
import com.sybero.express.newlandingpages.domain.mapper.ContentEntityMapper
import com.sybero.express.newlandingpages.domain.repo.LandingPageRepo
import com.sybero.express.newlandingpages.presentation.ui.LandingPageFragment
import com.sybero.express.personaloffer.data.source.PersonalOfferService
import com.sybero.express.personaloffer.domain.repository.PersonalOfferRepository
import com.sybero.express.personaloffer.presentation.PersonalOfferFragment
import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.datasource.IShoMyStoreRepository
import com.sybero.express.plp.domain.repository.ProductRepository
import com.sybero.express.purchases.domain.repository.PurchaseRepository
import com.sybero.express.recommendation.domain.GCPPredictionConfigRepository
import com.sybero.express.recommendation.domain.RecentlyViewedRepository
import com.sybero.express.refer.data.service.ReferService
import com.sybero.express.refer.domain.repo.ReferRepo
import com.sybero.express.refer.presentation.ui.ReferFriendFragment
import com.sybero.express.retailapievents.domain.repository.RetailApiEventsRepository
import com.sybero.express.shared.bag.domain.repo.BagRepository
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import com.sybero.express.shop.data.service.HelpAndMoreLinksService
import com.sybero.express.shop.domain.repository.HelpAndMoreLinksRepository
import com.sybero.express.shop.domain.repository.ShopRepository
import com.sybero.express.shop.ensemble.repository.IEnsembleRepository
import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdRepository
import com.sybero.express.shop.product.data.services.AddToBagFlyoutService
import com.sybero.express.shop.product.domain.repository.AddToBagFlyoutRepository
import com.sybero.express.shop.product.repository.IHowItWorksRepository
import com.sybero.express.shop.product.repository.IProductRepository
import com.sybero.express.shop.product.repository.IFentetecRepository
import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import com.sybero.express.shoppingBagV5.domain.ICustomerInfoRepository
import com.sybero.express.shoppingBagV5.domain.IShoppingBagV2Repository
import com.sybero.express.shoppingBagV5.domain.PromoBannerRepository
import com.sybero.express.shoppingBagV5.domain.SaveTabsRepository
import com.sybero.express.styleeditor.domain.SellerRepository
import com.sybero.express.ugc.repository.IUGCRepository
import org.koin.dsl.module

/**
 * The module has no effect until a Koin start or load call includes it. Each declared type is its
 * own key, so IBagRepository and BagRepository, or IProductRepository and ProductRepository, are
 * separate entries and do not clash.
 */
val repoModule = module {
    // The explicit type argument is the key that callers resolve by. A request for a concrete
    // class instead of this interface will not find this entry, because no extra binding is
    // declared.
    factory<IUGCRepository>(definition = UgcRepositoryDefinition)
    factory<IFentetecRepository>(definition = FentetecRepositoryDefinition)
    factory<ISignInRepository>(definition = SignInRepositoryDefinition)
    factory<ILandingPageRepository>(definition = LandingPageRepositoryDefinition)
    factory<IPlpRepository>(definition = PlpRepositoryFactory)
    factory<IEnsembleRepository>(definition = EnsembleRepositoryFactory)
    factory<IProductRepository>(definition = ProductRepositoryFactory)
    factory<IBagRepository>(definition = BagRepositoryFactory)
    factory<IKlarnaRepository>(definition = KlarnaRepositoryFactory)
    factory<ICreateAccountRepository>(definition = CreateAccountRepositoryDefinition)
    factory<CategoriesTabRepository>(definition = CategoriesTabRepositoryDefinition)
    factory<IAuthorableMessages>(definition = AuthorableMessagesDefinition)
    factory<IShoMyStoreRepository>(definition = ShopMyStoreRepositoryDefinition)
    factory<IHowItWorksRepository>(definition = HowItWorksRepositoryDefinition)
    factory<IShoppingBagV2Repository>(definition = ShoppingBagV2RepositoryDefinition)
    factory<ICustomerInfoRepository>(definition = CustomerInfoRepositoryDefinition)
    factory<SaveTabsRepository>(definition = SaveTabsRepositoryDefinition)
    factory<BopisRepository>(definition = BopisRepositoryDefinition)
    factory<ProductRepository>(definition = ProductRepositoryDefinition)
    factory<ShopRepository>(definition = ShopRepositoryDefinition)
    factory<PersonPickupRepository>(definition = PersonPickupRepositoryDefinition)
    factory<ShippingAddressRepository>(definition = ShippingAddressRepositoryDefinition)
    factory<GetAddressesRepository>(definition = GetAddressesRepositoryDefinition)
    factory<SellerRepository>(definition = SellerRepositoryDefinition)
    // A single keeps its first-built instance for as long as the container lives, so any state it
    // holds is shared by every class that injects it. The factories around it give each injection
    // its own instance.
    single<BadgesService>(definition = BadgesServiceDefinition)
    factory<PurchaseRepository>(definition = PurchaseRepositoryDefinition)
    single<DiscoverService>(definition = DiscoverServiceDefinition)
    single<BadgesRepository>(definition = BadgesRepositoryDefinition)
    // These two mappers are built by plain constructor calls with no injected dependencies. The
    // lambda's return type supplies the key, so they resolve as BadgesMapper and
    // ButtonEntityMapper.
    factory { BadgesMapper() }
    factory{ButtonEntityMapper()}
    factory<RecentlyViewedRepository>(definition = RecentlyViewedRepositoryDefinition)
    factory<GCPPredictionConfigRepository>(definition = GCPPredictionConfigRepositoryDefinition)
    factory<FreeShippingThresholdRepository>(definition = FreeShippingThresholdRepositoryDefinition)
    single<DiscoverRepository>(definition = DiscoverRepositoryDefinition)

    // Definitions in this block resolve only from a scope opened for ReferFriendFragment, not from
    // the root container. Each such scope builds its own ReferService and ReferRepo at most once
    // and releases them when it closes, so separate scopes never share them.
    scope<ReferFriendFragment> {
        scoped<ReferService>(definition = ReferServiceDefinition)
        scoped<ReferRepo>(definition = ReferRepoDefinition)
    }
    factory<PromoBannerRepository>(definition = PromoBannerRepositoryDefinition)

    // Declared single, so every requester gets the same BottomNavigationRepo instance for the life
    // of the container.
    single<BottomNavigationRepo>(definition = BottomNavigationRepoDefinition)

    // Same pattern as the referral scope: the offer service and repository are built once per
    // PersonalOfferFragment scope and cannot be resolved outside it.
    scope<PersonalOfferFragment> {
        scoped<PersonalOfferService>(definition = PersonalOfferServiceDefinition)
        scoped<PersonalOfferRepository>(definition = PersonalOfferRepositoryDefinition)
    }

    // BagRepository and AddToBagFlyoutService are singles, while AddToBagFlyoutRepository below is
    // a factory. A new flyout repository per request still sees the one shared service instance if
    // its definition resolves that service.
    single<BagRepository>(definition = BagRepositoryDefinition)
    single<AddToBagFlyoutService>(definition = AddToBagFlyoutServiceDefinition)
    factory<AddToBagFlyoutRepository>(definition = AddToBagFlyoutRepositoryDefinition)

    // Everything in this block belongs to a LandingPageFragment scope and cannot be resolved from
    // the root container.
    scope<LandingPageFragment> {
        scoped<LandingPageService>(definition = LandingPageServiceDefinition)
        // A factory inside a scope block still gives a new mapper on each request, but only within
        // a LandingPageFragment scope, so its definition can draw on that scope's scoped entries.
        factory<ButtonsEntityMapper>(definition = ButtonsEntityMapperDefinition)
        factory<LinksEntityMapper>(definition = LinksEntityMapperDefinition)
        // Unlike the two mappers above, ContentEntityMapper and LandingPageRepo are built once per
        // scope and reused for every request made in that scope.
        scoped<ContentEntityMapper>(definition = ContentEntityMapperDefinition)
        scoped<LandingPageRepo>(definition = LandingPageRepoDefinition)
    }
    // Back at module level, these entries and the help-link entries below are all factories, so
    // each injection site gets a fresh instance.
    factory<RetailApiEventsRepository>(definition = RetailApiEventsRepositoryDefinition)
    factory<AutoCompleteRepository>(definition = AutoCompleteRepositoryDefinition)
    factory<ImpactRepository>(definition = ImpactRepositoryDefinition)
    factory<SocialSellerRepository>(definition = SocialSellerRepositoryDefinition)
    factory<HelpAndMoreLinksService>(definition = HelpAndMoreLinksServiceDefinition)
    // HelpAndMoreLinksService above is also a factory, so any repository built here that resolves
    // the service gets its own service instance rather than a shared one.
    factory<HelpAndMoreLinksRepository>(definition = HelpAndMoreLinksRepositoryFactory)
}
