/*
 * Declares the store-pickup and bag operations, each returning a Flow of a generated GraphQL query
 * or mutation type. Many results are nullable, so callers and mappers must handle absent data.
 */
package com.sybero.express.shop.bopis.data.service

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
import com.sybero.express.type.FulfillmentMethod
import com.sybero.express.type.ItemAndQuantity
import kotlinx.coroutines.flow.Flow

interface BopisService {

    /**
     * Checks availability at one store for a list of item and quantity pairs. The result is a
     * single nullable availability.
     */
    fun getItemAvailability(
        storeId: String,
        items: List<ItemAndQuantity>
    ): Flow<ItemAvailabilityQuery.ItemAvailability?>

    /**
     * Looks up availability for pdpItem by zip code and store, returning one entry per
     * availability record.
     */
    fun getItemsAvailabilities(
        zipCode: String,
        storeId: String,
        pdpItem: String
    ): Flow<List<GetItemsAvailabilitiesQuery.ItemsAvailability>>

    /**
     * Takes no arguments, so the items checked are those the backend associates with the current
     * bag.
     */
    fun getLineItemsAvailabilities(): Flow<List<LineItemsAvailabilitiesQuery.LineItemsAvailability>?>
    fun getStoresByZipCode(zipCode: String): Flow<List<ItemsAvailabilitiesQuery.ItemsAvailability>>

    /**
     * Quantity is passed as a String, and backorder status and date travel with the request along
     * with the chosen fulfillment method.
     */
    fun addProductToBagBopis(
        sku: String,
        product: String,
        quantity: String,
        backOrderable: Boolean,
        backorderDate: String,
        action: String,
        fulfillmentMethod: FulfillmentMethod
    ): Flow<AddToBagWithFulfillmentMutation.AddToBagWithFulfillment?>

    /**
     * The recalculate flag is forwarded as the query argument. The list itself may be null.
     */
    fun getImagesItemsBag(recalculate: Boolean): Flow<List<GetImagesItemsBagQuery.LineItem>?>

    fun getBopisPickupCutoffHour(): Flow<GetBopisPickupCutoffHourQuery.GetBopisPickupCutoffHour?>

    /**
     * Sets the store on the cart. The two calls after it switch single line items between in-store
     * pickup and ship-to-home, and both still take a storeId.
     */
    fun updateStoreInfoForCart(storeId: String): Flow<UpdateStoreInfoForCartMutation.UpdateStoreInfoForCart?>

    fun updateLineItemForInStorePickup(itemId: String, storeId: String): Flow<UpdateLineItemForInStorePickupMutation.UpdateLineItemForInStorePickup?>

    fun updateLineItemForShipToHome(itemId: String, storeId: String): Flow<UpdateLineItemForShipToHomeMutation.UpdateLineItemForShipToHome?>
}
