/*
 * Declares the data operations for in-store pickup: finding stores, checking item availability,
 * adding to and editing the bag, and reading pickup details. Every operation returns a Flow, so
 * callers must collect it in a coroutine to get a result; the interface keeps no state and
 * requires no call order.
 */
package com.sybero.express.shop.bopis.domain.repository

import com.sybero.express.model.Store
import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.shop.bopis.domain.model.ProductImageEntity
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.model.UpdateStoreInfoForCartEntity
import com.sybero.express.type.FulfillmentMethod
import com.sybero.express.type.ItemAndQuantity
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for BOPIS operations.
 * Defines the contract for data operations without implementation details.
 */
interface BopisRepository {
    fun getStoresByZipCode(zipCode: String): Flow<List<Store>>
    /**
     * Takes a zip code, a store id and one product value together, and yields a list with one
     * availability entity per store.
     */
    fun getItemsAvailabilities(
        zipCode: String,
        storeId: String,
        pdpItem: String,
    ): Flow<List<StoreItemAvailabilityEntity>>

    /**
     * Quantity and backorderDate are passed as strings, not parsed numbers or dates.
     */
    fun addProductToBagBopis(
        sku: String,
        product: String,
        quantity: String,
        backOrderable: Boolean,
        backorderDate: String,
        action: String,
        fulfillmentMethod: FulfillmentMethod,
    ): Flow<Boolean>

    /**
     * Checks a batch of items with quantities against a single store, unlike
     * getItemsAvailabilities, which takes one product.
     */
    fun getItemAvailability(
        storeId: String,
        items: List<ItemAndQuantity>,
    ): Flow<ItemAvailabilityEntity>

    fun getLineItemsAvailabilities(): Flow<LineItemsAvailabilitiesEntity>

    fun updateLineItemForInStorePickup(
        itemId: String,
        storeId: String,
    ): Flow<Boolean>

    /**
     * Takes the same itemId and storeId as updateLineItemForInStorePickup, so moving an item
     * between the two fulfillment modes needs the same inputs.
     */
    fun updateLineItemForShipToHome(itemId: String, storeId: String): Flow<Boolean>

    fun getImagesItemsBag(recalculate: Boolean): Flow<List<ProductImageEntity>>

    fun updateStoreInfoForCart(storeId: String): Flow<UpdateStoreInfoForCartEntity>

    fun getBopisPickupCutoffHour(): Flow<BopisPickupCutoffHourEntity>
}
