/*
 * Holds one product's text fields, prices, colors, rating and two flags; prices, rating and review
 * count are strings, not numbers.
 */
package com.sybero.express.recommendation.domain.models

/**
 * With no arguments, every string is empty, colorList is empty and both flags are false.
 */
data class RecommendationProductEntity(
	val productId: String = "",
	val productName: String = "",
	val productImage: String = "",
	val productDescription: String = "",
	val productUrl: String = "",
	val promoMessage: String = "",
	val listPrice: String = "",
	val salePrice: String = "",
	val colorList: List<String> = emptyList(),
	val averageOverallRating: String = "",
	val totalReviewCount: String = "",
	val onlineExclusive: Boolean = false,
	val newProduct: Boolean = false
)
