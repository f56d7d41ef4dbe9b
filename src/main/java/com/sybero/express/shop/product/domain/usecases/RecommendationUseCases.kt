/*
 * Groups four recommendation use cases into one constructor-injected value, so a caller takes a
 * single dependency instead of four. Being a data class, it gets equals and copy over these four
 * fields.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase
import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase
import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase
import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase

import org.koin.core.component.KoinComponent

data class RecommendationUseCases(
    val getRecentlyViewedItemsUseCase: GetRecentlyViewedItemsUseCase,
    val getFrequentlyBoughtTogetherItemsUseCase: GetFrequentlyBoughtTogetherItemsUseCase,
    val getSimilarItemsUseCase: GetSimilarItemsUseCase,
    val getGCPPredictionConfigUseCase: GetGCPPredictionConfigUseCase
) : KoinComponent
