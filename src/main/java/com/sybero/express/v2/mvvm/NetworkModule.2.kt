package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.datasource.GetAddressesService
import com.sybero.express.checkoutv2.data.datasource.PersonPickupService
import com.sybero.express.checkoutv2.data.datasource.ShippingAddressService
import com.sybero.express.discover.data.parsers.DiscoverContentParser
import com.sybero.express.discover.data.parsers.button.ButtonParser
import com.sybero.express.discover.data.parsers.button.ButtonsParser
import com.sybero.express.discover.data.parsers.link.LinksParser
import com.sybero.express.discover.data.service.DiscoverBuiltIOQuery
import com.sybero.express.newlandingpages.data.parsers.card.CardParser
import com.sybero.express.newlandingpages.data.parsers.media.MediaParser
import com.sybero.express.purchases.data.service.PurchaseService
import com.sybero.express.recommendation.data.GCPPredictionConfigService
import com.sybero.express.recommendation.data.RecommendationService
import com.sybero.express.shop.data.service.ShopService
import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdService
import com.sybero.express.styleeditor.data.SellerService
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Definitions are only built when first requested, so the order of entries here does not matter
 * for dependencies between them.
 */
val networkModules: Module = module {

    // single keeps one OkHttpClient and one converter factory for the whole container. Both
    // definitions are objects, so they are passed in without being constructed.
    single<OkHttpClient>(definition = OkHttpClientDefinition)
    single<GsonConverterFactory>(definition = GsonConverterFactoryDefinition)
    // factory builds a new instance on every get, so callers never share one of these services or
    // parsers.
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
    // These two are single: whatever they pull from the scope, including factory-built parsers, is
    // resolved once and kept for the container's lifetime.
    single<DiscoverContentParser>(definition = DiscoverContentParserDefinition())
    single<DiscoverBuiltIOQuery>(definition = DiscoverBuiltIOQueryDefinition())
}
