package com.sybero.express.plp.data.services

import com.apollographql.apollo.api.Response
import com.sybero.express.AddToBagMutation
import com.sybero.express.FeedbackQuery
import com.sybero.express.GetInventoryQuery
import com.sybero.express.LoadProductQuery
import com.sybero.express.OrderSummaryQuery
import kotlinx.coroutines.flow.Flow

/**
 * Each method returns a Flow of the raw Apollo Response, so GraphQL errors stay inside the
 * response for the caller to inspect. A failed request surfaces as an exception when the flow is
 * collected. Nothing is sent until that collection.
 */
interface ProductService {

	/**
	 * Fetch the product detail for the given product ID
	 *
	 * @param productId Product Identifier.
	 */
	fun fetchProductDetail(productId: String): Flow<Response<LoadProductQuery.Data>>

	/**
	 * Fetch the rating for the given product
	 *
	 * @param productId Product Identifier.
	 *
	 * @return It is a Feedback for the specified product ID sent
	 */
	fun fetchProductRating(productId: String): Flow<Response<FeedbackQuery.Data>>

	/**
	 * Fetch the inventory for the given product ID
	 *
	 * @param productId Product Identifier.
	 *
	 * @return Inventory response for the given product
	 */
	fun fetchProductInventory(productId: String): Flow<Response<GetInventoryQuery.Data>>

	/**
	 * Method that allows to add a product to the current cart
	 *
	 * @param productId Product Identifier.
	 * @param action Operation.
	 * @param skuId Product size identifier.
	 * @param quantity Number of products.
	 * @param backOrderable Handle if this product is backOrderable.
	 * @param backOrderDate Select the available date.
	 *
	 * @return Add to bag mutation response
	 */
	fun addToBag(productId: String, action: String, skuId: String, quantity: Int, backOrderable: Boolean, backOrderDate: String): Flow<Response<AddToBagMutation.Data>>

	/**
	 * Fetch the order summary
	 *
	 * @return Order summary response
	 */
	fun fetchOrderSummary(): Flow<Response<OrderSummaryQuery.Data>>
}
