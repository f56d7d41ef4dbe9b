/*
 * Registers network clients, API services and content parsers with the Koin dependency container.
 * The Gson converter factory, the OkHttp client and several API services are singletons, so every
 * injection shares one instance. Most other services and parsers are factories, which build a
 * fresh object on each request. ContentParser and LandingPageBuiltIOQuery exist only inside a
 * LandingPageFragment scope. The module must be loaded into Koin before any of these types is
 * injected.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.bottomnavigation.data.parser.BottomNavigationOrderParser
import com.sybero.express.checkoutv2.data.datasource.GetAddressesService
import com.sybero.express.checkoutv2.data.datasource.PersonPickupService
import com.sybero.express.checkoutv2.data.datasource.ShippingAddressService
import com.sybero.express.discover.data.parsers.DiscoverContentParser
import com.sybero.express.discover.data.parsers.button.ButtonParser
import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.discover.data.parsers.link.LinksParser
import com.sybero.express.discover.data.service.DiscoverBuiltIOQuery
import com.sybero.express.impact.data.service.ImpactService
import com.sybero.express.impact.data.service.SocialSellerService
import com.sybero.express.klarna.network.IKlarnaAPIService
import com.sybero.express.mainfragments.network.CategoryTabAPIService
import com.sybero.express.newlandingpages.data.parsers.ContentParser
import com.sybero.express.newlandingpages.data.parsers.card.CardParser
import com.sybero.express.newlandingpages.data.parsers.media.MediaParser
import com.sybero.express.newlandingpages.data.service.LandingPageBuiltIOQuery
import com.sybero.express.newlandingpages.presentation.ui.LandingPageFragment
import com.sybero.express.plp.data.services.ProductService
import com.sybero.express.plp.network.EnsembleCategoryApiService
import com.sybero.express.purchases.data.service.PurchaseService
import com.sybero.express.recommendation.data.GCPPredictionConfigService
import com.sybero.express.recommendation.data.RecommendationService
import com.sybero.express.shop.bopis.data.service.BopisService
import com.sybero.express.shop.data.service.HelpAndMoreBuiltIOQuery
import com.sybero.express.shop.data.service.ShopService
import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdService
import com.sybero.express.shop.product.data.services.FentetecApiService
import com.sybero.express.styleeditor.data.SellerService
import com.sybero.express.ugc.network.UGCAPIService

import okhttp3.OkHttpClient

import org.koin.core.module.Module
import org.koin.dsl.module

import retrofit2.converter.gson.GsonConverterFactory

/**
 * Koin runs each definition lazily, when its type is first requested, and not in the order listed
 * here. A definition that depends on another registered type resolves it at that moment, so the
 * order of lines here does not matter.
 */
val networkModules: Module = module {
    // A single is created on first request and then reused for the container's lifetime, so any
    // state it holds is shared by all its consumers.
    single<GsonConverterFactory>(definition = GsonConverterFactoryDefinition)
    single<OkHttpClient>(definition = OkHttpClientDefinition)
    single<UGCAPIService>(definition = UGCAPIServiceFactory)
    single<EnsembleCategoryApiService>(definition = EnsembleCategoryApiServiceFactory)
    single<FentetecApiService>(definition = FentetecApiServiceFactory)
    single<IKlarnaAPIService>(definition = IKlarnaAPIServiceFactory)
    single<CategoryTabAPIService>(definition = CategoryTabAPIServiceFactory)

    // A factory builds a new instance on every injection, so no instance state is shared between
    // callers.
    factory<BopisService>(definition = BopisServiceFactory)
    factory<ProductService>(definition = ProductServiceFactory)
    // The definition object is constructed once, when the module is built. Its invocation still
    // runs on every request, because it is registered as a factory.
    factory<ShopService>(definition = ShopServiceDefinition())
    factory<PersonPickupService>(definition = PersonPickupServiceDefinition())
    factory<ShippingAddressService>(definition = ShippingAddressServiceDefinition())
    factory<GetAddressesService>(definition = GetAddressesServiceDefinition())
    factory<SellerService>(definition = SellerServiceDefinition())
    factory<PurchaseService>(definition = PurchaseServiceDefinition())
    factory<ButtonParser>(definition = ButtonParserDefinition())
    factory<ButtonsParser>(definition = ButtonsParserDefinition())
    factory<MediaParser>(definition = MediaParserDefinition())
    factory<CardParser>(definition = CardParserDefinition())
    factory<LinksParser>(definition = LinksParserDefinition())

    factory<RecommendationService>(definition = RecommendationServiceDefinition())
    factory<GCPPredictionConfigService>(definition = GCPPredictionConfigServiceDefinition())
    factory<FreeShippingThresholdService>(definition = FreeShippingThresholdServiceDefinition())

    // These parser and query types are singletons, so their instances, and any caches they hold,
    // are shared across screens.
    single<DiscoverContentParser>(definition = DiscoverContentParserDefinition())
    single<DiscoverBuiltIOQuery>(definition = DiscoverBuiltIOQueryDefinition())
    single<BottomNavigationOrderParser>(definition = BottomNavigationOrderParserFactory)

    // These definitions resolve only from a scope bound to a LandingPageFragment. Each such scope
    // holds its own instance, which is released when the scope closes. Requesting them from the
    // root scope fails.
    scope<LandingPageFragment> {
        scoped<ContentParser>(definition = ContentParserFactory)
        scoped<LandingPageBuiltIOQuery>(definition = LandingPageBuiltIOQueryFactory)
    }

    // These are factories again: each injection gets a new instance.
    factory<ImpactService>(definition = ImpactServiceFactory)
    factory<SocialSellerService>(definition = SocialSellerServiceFactory)
    factory<HelpAndMoreBuiltIOQuery>(definition = HelpAndMoreBuiltIOQueryFactory)
}
