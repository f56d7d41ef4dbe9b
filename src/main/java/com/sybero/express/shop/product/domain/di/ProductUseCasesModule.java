/*
 * Dagger module that supplies the use cases for the product package. Each @Provides method builds
 * a new instance and carries no scope annotation, so every injection point gets its own object.
 * Most providers take no arguments. GetEvergreenMessageUseCase receives ProductRepositoryImpl from
 * the graph. BopisUseCases and RecommendationUseCases are bundles built from other use cases that
 * this same module provides, so Dagger resolves those parts before it builds each bundle.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase;
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase;
import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase;
import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase;
import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase;
import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase;
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase;
import com.sybero.express.shop.bopis.domain.usecases.AddProductToBagBopisUseCase;
import com.sybero.express.shop.bopis.domain.usecases.GetBopisPickupCutoffHourUseCase;
import com.sybero.express.shop.bopis.domain.usecases.GetItemAvailabilityUseCase;
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.domain.usecases.BopisUseCases;
import com.sybero.express.shop.product.domain.usecases.GetEvergreenMessageUseCase;
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases;

import dagger.Provides;

/**
 * Clase de utilidad para proveer los UseCases que necesitara el producto
 */
@dagger.Module
public class ProductUseCasesModule {

    /**
     * Asks for the concrete ProductRepositoryImpl rather than an abstraction, so the component
     * must be able to supply that class. It is the only provider here whose dependency comes from
     * outside this module.
     */
    @Provides
    public GetEvergreenMessageUseCase provideGetEverGreenUseCase(final ProductRepositoryImpl repository) {
        return new GetEvergreenMessageUseCase(repository);
    }

    @Provides
    public GetItemAvailabilityUseCase provideGetItemsAvailabilityUseCase() {
        return new GetItemAvailabilityUseCase();
    }

    @Provides
    public GetBopisPickupCutoffHourUseCase provideGetBopisPickupCutoffHourUseCase() {
        return new GetBopisPickupCutoffHourUseCase();
    }

    @Provides
    public AddProductToBagBopisUseCase provideAddProductToBagBopisUseCase() {
        return new AddProductToBagBopisUseCase();
    }

    /**
     * The three parts come from the providers above. Because none of them is scoped, each
     * BopisUseCases receives freshly built parts rather than shared ones.
     */
    @Provides
    public BopisUseCases provideBopisUseCases(final GetItemAvailabilityUseCase getItemAvailabilityUseCase,
                                              final GetBopisPickupCutoffHourUseCase getBopisPickupCutoffHourUseCase,
                                              final AddProductToBagBopisUseCase addProductToBagBopisUseCase) {
        return new BopisUseCases(getItemAvailabilityUseCase, getBopisPickupCutoffHourUseCase, addProductToBagBopisUseCase);
    }

    @Provides
    public AddSocialSellerUseCase provideAddSocialSellerUseCase() {
        return new AddSocialSellerUseCase();
    }

    @Provides
    public RemoveSocialSellerUseCase provideRemoveSocialSellerUseCase() {
        return new RemoveSocialSellerUseCase();
    }

    @Provides
    public GetRecentlyViewedItemsUseCase provideGetRecentlyViewedItemsUseCase() {
        return new GetRecentlyViewedItemsUseCase();
    }

    @Provides
    public GetGCPPredictionConfigUseCase getGCPPredictionConfigUseCase() {
        return new GetGCPPredictionConfigUseCase();
    }

    @Provides
    public GetFrequentlyBoughtTogetherItemsUseCase provideGetFrequentlyBoughtTogetherUseCase() {
        return new GetFrequentlyBoughtTogetherItemsUseCase();
    }

    @Provides
    public GetSimilarItemsUseCase provideGetSimilarItemsUseCase() {
        return new GetSimilarItemsUseCase();
    }

    /**
     * All four parts come from unscoped providers in this module. The bundle is handed recently
     * viewed, frequently bought together, similar items and prediction config, in that order.
     */
    @Provides
    public RecommendationUseCases provideRecommendationUseCases(final GetRecentlyViewedItemsUseCase getRecentlyViewedItemsUseCase,
                                                                final GetFrequentlyBoughtTogetherItemsUseCase getFrequentlyBoughtTogetherItemsUseCase,
                                                                final GetSimilarItemsUseCase getSimilarItemsUseCase,
                                                                final  GetGCPPredictionConfigUseCase getGCPPredictionConfigUseCase) {
        return new RecommendationUseCases(getRecentlyViewedItemsUseCase, getFrequentlyBoughtTogetherItemsUseCase, getSimilarItemsUseCase, getGCPPredictionConfigUseCase);
    }

    /**
     * This use case and the free shipping one below are provided on their own, not grouped into a
     * bundle.
     */
    @Provides
    public WriteNativeRetailEvensUseCase provideWriteNativeRetailEvensUseCase() {
        return new WriteNativeRetailEvensUseCase();
    }

    @Provides
    public FreeShippingThresholdUseCase providefreeShippingThresholdUseCase(){
        return new FreeShippingThresholdUseCase();
    }
}
