/*
 * Holds the two product lists shown on order confirmation; both default to empty, so a state can
 * exist before either list loads.
 */
package com.sybero.express.checkoutv2.presentation.viewmodel.uiStates

import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.product.presentation.models.RelatedProduct

data class OrderConfirmationUIStates(
    val recentlyViewedItems: List<RecommendationProduct> = emptyList(),
    val frequentlyBoughtTogetherItems: List<RelatedProduct> = emptyList()
)
