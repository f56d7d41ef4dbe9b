/*
 * Wraps each store-pickup and fulfillment GraphQL call in a cold Flow that runs only when
 * collected. Each method builds a query or mutation with QueryFactory or MutationFactory and asks
 * the inherited getApolloClient for a client for that operation. It sends the operation through
 * that client, suspends on await, then emits one extracted result or throws. All work runs on
 * Dispatchers.IO through flowOn, and the methods share no state with each other. Collectors
 * receive any thrown exception as the flow's failure.
 */
package com.sybero.express.shop.bopis.data.service

import com.apollographql.apollo.coroutines.await
import com.sybero.express.AddToBagWithFulfillmentMutation
import com.sybero.express.GetBopisPickupCutoffHourQuery
import com.sybero.express.GetImagesItemsBagQuery
import com.sybero.express.GetItemsAvailabilitiesQuery
import com.sybero.express.ItemAvailabilityQuery
import com.sybero.express.ItemsAvailabilitiesQuery
import com.sybero.express.LineItemsAvailabilitiesQuery
import com.sybero.express.UpdateLineItemForInStorePickupMutation
import com.sybero.express.UpdateLineItemForShipToHomeMutation
import com.sybero.express.UpdateStoreInfoForCartMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.type.FulfillmentMethod
import com.sybero.express.type.ItemAndQuantity
import com.sybero.express.v2.mvvm.factory.MutationFactory
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Has no fields of its own; the only collaborator is the Apollo client that the
 * BaseAutonomousProvider parent supplies per operation.
 */
class BopisServiceImpl : BaseAutonomousProvider(), BopisService {

    /**
     * Emits at most one value: the first availability entry the server returns for the given store
     * and items.
     */
    override fun getItemAvailability(
        storeId: String,
        items: List<ItemAndQuantity>
    ): Flow<ItemAvailabilityQuery.ItemAvailability?> {
        return flow {
            // toMutableList passes the factory a new list, so the caller's list object itself is
            // never handed over.
            val itemAvailability = QueryFactory.getItemAvailability(storeId, items.toMutableList())
            // The client is looked up with the same operation object that is then sent, so client
            // choice can depend on the operation.
            val response = getApolloClient(
                itemAvailability
            ).query(
                itemAvailability
            ).await()
            val responseData = response.data?.itemAvailability()

            // An empty list emits null; only a missing list is an error
            responseData?.let { emit(it.firstOrNull()) } ?: throw Exception("No data found")
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the pickup cutoff hour with no arguments; the result is emitted as the server's
     * object, with no conversion to a time type here.
     */
    override fun getBopisPickupCutoffHour(): Flow<GetBopisPickupCutoffHourQuery.GetBopisPickupCutoffHour> =
        flow {
            val bopisPickupCutoffHour = QueryFactory.getBopisPickupCutoffHour()
            val response = getApolloClient(
                bopisPickupCutoffHour
            ).query(
                bopisPickupCutoffHour
            ).await()

            val responseData = response.data?.bopisPickupCutoffHour
            // The elvis throw runs before emit, so a missing field ends the flow with an exception
            // and nothing is emitted.
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    /**
     * Forwards every argument unchanged to the factory; quantity stays a String, and
     * fulfillmentMethod tells the server how the added line is fulfilled.
     */
    override fun addProductToBagBopis(
        sku: String,
        product: String,
        quantity: String,
        backOrderable: Boolean,
        backorderDate: String,
        action: String,
        fulfillmentMethod: FulfillmentMethod
    ): Flow<AddToBagWithFulfillmentMutation.AddToBagWithFulfillment> =
        flow {
            val addProduct = MutationFactory.addProductToShippingBag(
                sku,
                product,
                quantity,
                backOrderable,
                backorderDate,
                action,
                fulfillmentMethod
            )
            val response = getApolloClient(
                addProduct
            ).mutate(
                addProduct
            ).await()
            val responseData = response.data?.addToBagWithFulfillment()
            val errors = response.errors
            // Data takes priority: if the server returns both data and errors, the data is emitted
            // and the errors are ignored.
            if (responseData != null) {
                emit(responseData)
            } else {
                if(errors != null){
                    // Only the first parsed error's message becomes the exception text, and any
                    // later errors are dropped.
                    val parsedError = ExpressUtilsKotlin.parseApiErrors(errors)
                    val message = parsedError.first().message
                    throw Exception(message)
                }else{
                    // Reached only when the response has neither data nor an errors list.
                    throw Exception("No data found")
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Emits the whole list, so an empty list is a valid result and only a missing field raises an
     * error.
     */
    override fun getLineItemsAvailabilities(): Flow<List<LineItemsAvailabilitiesQuery.LineItemsAvailability>> =
        flow {
            val lineItemsQuery = QueryFactory.getLineItemsAvailabilities()
            val response = getApolloClient(
                lineItemsQuery
            ).query(
                lineItemsQuery
            ).await()
            val responseData = response.data?.lineItemsAvailabilities()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    /**
     * Moves a bag line item to in-store pickup at storeId; the mutation's returned object is
     * emitted as-is.
     */
    override fun updateLineItemForInStorePickup(
        itemId: String,
        storeId: String
    ): Flow<UpdateLineItemForInStorePickupMutation.UpdateLineItemForInStorePickup> =
        flow {
            val updateLineItem = MutationFactory.updateLineItemForStorePickup(
                itemId,
                storeId
            )
            val response = getApolloClient(
                updateLineItem
            ).mutate(
                updateLineItem
            ).await()
            val responseData = response.data?.updateLineItemForInStorePickup()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    /**
     * Mirrors the in-store pickup update but builds the shipping mutation, and it still passes
     * storeId through to the factory.
     */
    override fun updateLineItemForShipToHome(
        itemId: String,
        storeId: String
    ): Flow<UpdateLineItemForShipToHomeMutation.UpdateLineItemForShipToHome> =
        flow {
            val updateLineItem = MutationFactory.updateLineItemForShipping(
                itemId,
                storeId
            )
            val response = getApolloClient(
                updateLineItem
            ).mutate(
                updateLineItem
            ).await()
            val responseData = response.data?.updateLineItemForShipToHome()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    /**
     * Searches by zip code alone and emits the server's availability entries, one per returned
     * store record, in server order.
     */
    override fun getStoresByZipCode(zipCode: String): Flow<List<ItemsAvailabilitiesQuery.ItemsAvailability>> =
        flow {
            val itemsAvailabilityQuery = QueryFactory.getStorebyItemsAvailabilityQuery(zipCode)
            val response = getApolloClient(
                itemsAvailabilityQuery
            ).query(
                itemsAvailabilityQuery
            ).await()
            val responseData = response.data?.itemsAvailabilities()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    override fun updateStoreInfoForCart(storeId: String): Flow<UpdateStoreInfoForCartMutation.UpdateStoreInfoForCart> =
        flow {
            val updateStoreInfoMutation = MutationFactory.updateStoreInfoForCartMutation(storeId)
            val response = getApolloClient(
                updateStoreInfoMutation
            ).mutate(
                updateStoreInfoMutation
            ).await()
            val responseData = response.data?.updateStoreInfoForCart()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    /**
     * Uses GetItemsAvailabilitiesQuery, a separate operation from the one in getStoresByZipCode,
     * and narrows the search by zip code, store and the pdpItem value.
     */
    override fun getItemsAvailabilities(
        zipCode: String,
        storeId: String,
        pdpItem: String
    ): Flow<List<GetItemsAvailabilitiesQuery.ItemsAvailability>> =
        flow {
            val itemsAvailabilityQuery = QueryFactory.getItemsAvailabilityQuery(
                zipCode,
                storeId,
                pdpItem
            )
            val response = getApolloClient(
                itemsAvailabilityQuery
            ).query(
                itemsAvailabilityQuery
            ).await()
            val responseData = response.data?.itemsAvailabilities()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)

    /**
     * Emits the bag's line items for image display; the recalculate flag is passed straight
     * through to the query.
     */
    override fun getImagesItemsBag(recalculate: Boolean): Flow<List<GetImagesItemsBagQuery.LineItem>> =
        flow {
            val getImagesItemsBagQuery = QueryFactory.getImagesItemsBag(recalculate)
            val response = getApolloClient(
                getImagesItemsBagQuery
            ).query(
                getImagesItemsBagQuery
            ).await()
            // The safe-call chain turns a missing data, orderSummary or lineItems into the same
            // "No data found" exception.
            val responseData = response.data?.orderSummary()?.lineItems()
            emit(responseData ?: throw Exception("No data found"))
        }.flowOn(Dispatchers.IO)
}
