package com.sybero.express.plp.data.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddToBagMutation
import com.sybero.express.FeedbackQuery
import com.sybero.express.GetInventoryQuery
import com.sybero.express.LoadProductQuery
import com.sybero.express.OrderSummaryQuery
import com.sybero.express.base.BaseAutonomousProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductServiceImpl : BaseAutonomousProvider(), ProductService {

	/**
	 * Fetch the product detail for the given product ID
	 *
	 * @param productId Product Identifier.
	 *
	 * @return Product Detail instance
	 */
	override fun fetchProductDetail(productId: String): Flow<Response<LoadProductQuery.Data>> {
		// The flow is cold, so the request is built and sent only on collection, and every new
		// collector sends it again. flowOn moves building and await onto Dispatchers.IO, away from
		// the collector's thread.
		return flow {
			val query = LoadProductQuery
				.builder()
				.productID(productId)
				.build()

			val call: ApolloCall<LoadProductQuery.Data> = getApolloClient(query).query(query)
			// Emits once and completes. A network failure from await is thrown to the collector
			// instead of being emitted.
			emit(call.await())
		}.flowOn(Dispatchers.IO)
	}

	/**
	 * Fetch the rating for the given product
	 *
	 * @param productId Product Identifier.
	 *
	 * @return It is a Feedback for the specified product ID sent
	 */
	override fun fetchProductRating(productId: String): Flow<Response<FeedbackQuery.Data>> {
		return flow {
			// Asks for the first page only, three entries from offset 0. useCache is sent as a
			// query variable, not as an Apollo cache policy.
			val query = FeedbackQuery
				.builder()
				.id(productId)
				.useCache(true)
				.limit(3)
				.offset(0)
				.build()

			val call: ApolloCall<FeedbackQuery.Data> = getApolloClient(query).query(query)
			emit(call.await())
		}.flowOn(Dispatchers.IO)
	}

	/**
	 * Fetch the inventory for the given product ID
	 *
	 * @param productId Product Identifier.
	 *
	 * @return Inventory response for the given product
	 */
	override fun fetchProductInventory(productId: String): Flow<Response<GetInventoryQuery.Data>> {
		return flow {
			val query = GetInventoryQuery
				.builder()
				.productId(productId)
				.build()

			val call: ApolloCall<GetInventoryQuery.Data> = getApolloClient(query).query(query)
			emit(call.await())
		}.flowOn(Dispatchers.IO)
	}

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
	override fun addToBag(productId: String, action: String, skuId: String, quantity: Int, backOrderable: Boolean, backOrderDate: String): Flow<Response<AddToBagMutation.Data>> {
		return flow {
			val query = AddToBagMutation
				.builder()
				.product(productId)
				.action(action)
				.backOrderable(backOrderable)
				.quantity(quantity.toString())
				.sku(skuId)
				.backorderDate(backOrderDate)
				.build()

			val call: ApolloCall<AddToBagMutation.Data> = getApolloClient(query).mutate(query)
			emit(call.await())
		}.flowOn(Dispatchers.IO)
	}

	/**
	 * Fetch the order summary
	 *
	 * @return Order summary response
	 */
	override fun fetchOrderSummary(): Flow<Response<OrderSummaryQuery.Data>> {
		return flow {
			val query = OrderSummaryQuery
				.builder()
				.recalculate(false)
				.build()

			val call: ApolloCall<OrderSummaryQuery.Data> = getApolloClient(query).query(query)
			emit(call.await())
		}.flowOn(Dispatchers.IO)
	}
}
