/*
 * Presentation model of one recommended product as built by RecommendationProductMapper; prices
 * and review count stay text, the rating is a Float, and every field has a default, so partial
 * instances can be built.
 */
package com.sybero.express.recommendation.presentation.models

import com.sybero.express.shop.model.ColorItem

data class RecommendationProduct(
    val recommendationId: String = "",
    val productId: String = "",
    val productName: String = "",
    val productImage: String = "",
    val productDescription: String = "",
    val productUrl: String = "",
    val promoMessage: String = "",
    val listPrice: String = "",
    val salePrice: String = "",
    val colorList: List<ColorItem> = listOf(),
    val averageOverallRating: Float = 0f,
    val totalReviewCount: String = "",
    val isStorePickupAvailable: Boolean = false
)
