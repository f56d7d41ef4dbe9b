/*
 * Supplies Dagger with a RecommendationUseCases object by passing four use cases, each from its
 * own Provider, to ProductUseCasesModule.provideRecommendationUseCases. create builds the factory
 * from the module and the providers. get resolves the providers and calls the static
 * provideRecommendationUseCases, which calls the module and rejects a null result. The factory
 * keeps no instance, so every get call asks the module again and returns whatever the module hands
 * back.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase;
import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase;
import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase;
import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase;
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCasesModule_ProvideRecommendationUseCasesFactory implements Factory<RecommendationUseCases> {
    private final ProductUseCasesModule module;
    /**
     * Providers are stored instead of their values, so building the factory constructs no use
     * case; nothing is resolved until get runs.
     */
    private final Provider<GetRecentlyViewedItemsUseCase> getRecentlyViewedItemsUseCaseProvider;
    private final Provider<GetFrequentlyBoughtTogetherItemsUseCase> getFrequentlyBoughtTogetherItemsUseCaseProvider;
    private final Provider<GetSimilarItemsUseCase> getSimilarItemsUseCaseProvider;
    private final Provider<GetGCPPredictionConfigUseCase> getGCPPredictionConfigUseCaseProvider;

    public ProductUseCasesModule_ProvideRecommendationUseCasesFactory(ProductUseCasesModule module, Provider<GetRecentlyViewedItemsUseCase> getRecentlyViewedItemsUseCaseProvider, Provider<GetFrequentlyBoughtTogetherItemsUseCase> getFrequentlyBoughtTogetherItemsUseCaseProvider, Provider<GetSimilarItemsUseCase> getSimilarItemsUseCaseProvider, Provider<GetGCPPredictionConfigUseCase> getGCPPredictionConfigUseCaseProvider) {
        this.module = module;
        this.getRecentlyViewedItemsUseCaseProvider = getRecentlyViewedItemsUseCaseProvider;
        this.getFrequentlyBoughtTogetherItemsUseCaseProvider = getFrequentlyBoughtTogetherItemsUseCaseProvider;
        this.getSimilarItemsUseCaseProvider = getSimilarItemsUseCaseProvider;
        this.getGCPPredictionConfigUseCaseProvider = getGCPPredictionConfigUseCaseProvider;
    }

    @Override
    public RecommendationUseCases get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order,
        // recently viewed first and prediction config last. If any provider throws, the module
        // method is never reached.
        return provideRecommendationUseCases(module, getRecentlyViewedItemsUseCaseProvider.get(), getFrequentlyBoughtTogetherItemsUseCaseProvider.get(), getSimilarItemsUseCaseProvider.get(), getGCPPredictionConfigUseCaseProvider.get());
    }

    /**
     * Only stores the references it is given and checks none of them. A null provider shows up
     * later, as a NullPointerException inside get.
     */
    public static ProductUseCasesModule_ProvideRecommendationUseCasesFactory create(ProductUseCasesModule module, Provider<GetRecentlyViewedItemsUseCase> getRecentlyViewedItemsUseCaseProvider, Provider<GetFrequentlyBoughtTogetherItemsUseCase> getFrequentlyBoughtTogetherItemsUseCaseProvider, Provider<GetSimilarItemsUseCase> getSimilarItemsUseCaseProvider, Provider<GetGCPPredictionConfigUseCase> getGCPPredictionConfigUseCaseProvider) {
        return new ProductUseCasesModule_ProvideRecommendationUseCasesFactory(module, getRecentlyViewedItemsUseCaseProvider, getFrequentlyBoughtTogetherItemsUseCaseProvider, getSimilarItemsUseCaseProvider, getGCPPredictionConfigUseCaseProvider);
    }

    /**
     * Static, so the same null-checked call can be made with ready instances and no factory or
     * providers. checkNotNullFromProvides throws a NullPointerException if the module method
     * returns null.
     */
    public static RecommendationUseCases provideRecommendationUseCases(ProductUseCasesModule instance, GetRecentlyViewedItemsUseCase getRecentlyViewedItemsUseCase, GetFrequentlyBoughtTogetherItemsUseCase getFrequentlyBoughtTogetherItemsUseCase, GetSimilarItemsUseCase getSimilarItemsUseCase, GetGCPPredictionConfigUseCase getGCPPredictionConfigUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideRecommendationUseCases(getRecentlyViewedItemsUseCase, getFrequentlyBoughtTogetherItemsUseCase, getSimilarItemsUseCase, getGCPPredictionConfigUseCase));
    }
}
