/*
 * Holds a product id with an optional quantity, which stays null unless given.
 */
package com.sybero.express.recommendation.domain.models

data class GCPProduct(
	val productId: String = "",
	val quantity: Int? = null
)
