/*
 * Wraps each BopisService call in a BopisRepository method that forwards its arguments unchanged
 * to the service method of the same name and converts every emitted response into a domain value.
 * Each conversion builds a new mapper inside the lambda, so a mapper instance is created per
 * emission and none is shared. Some methods drop null responses with filterNotNull or mapNotNull,
 * so their flows can finish without emitting, while others hand every response to the mapper or
 * turn it into a Boolean. The only state is the service, so the methods can be called in any
 * order.
 */
package com.sybero.express.shop.bopis.data.repository

import com.sybero.express.model.Store
import com.sybero.express.plp.mapper.StoreByItemsAvailabilityMapper
import com.sybero.express.shop.bopis.data.service.BopisService
import com.sybero.express.shop.bopis.domain.mappers.AddProductToShippingBagMapper
import com.sybero.express.shop.bopis.domain.mappers.BopisPickupCutoffHourEntityMapper
import com.sybero.express.shop.bopis.domain.mappers.ItemAvailabilityEntityMapper
import com.sybero.express.shop.bopis.domain.mappers.LineItemsAvailabilityEntityMapper
import com.sybero.express.shop.bopis.domain.mappers.ProductImageEntityMapper
import com.sybero.express.shop.bopis.domain.mappers.StoreItemAvailabilityMapper
import com.sybero.express.shop.bopis.domain.mappers.UpdateStoreInfoEntityMapper
import com.sybero.express.shop.bopis.domain.model.BopisPickupCutoffHourEntity
import com.sybero.express.shop.bopis.domain.model.ItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.shop.bopis.domain.model.ProductImageEntity
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.model.UpdateStoreInfoForCartEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import com.sybero.express.type.FulfillmentMethod
import com.sybero.express.type.ItemAndQuantity
import com.sybero.express.sources.orFalse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Holds no caches or mutable fields; every result comes straight from a fresh service flow.
 */
class BopisRepositoryImpl(
    val service: BopisService
) : BopisRepository {
    /**
     * mapNotNull skips any emission for which the mapper returns null, so an unusable response
     * gives an empty flow rather than an error.
     */
    override fun getItemAvailability(
        storeId: String,
        items: List<ItemAndQuantity>
    ): Flow<ItemAvailabilityEntity> =
        service.getItemAvailability(storeId, items).mapNotNull { ItemAvailabilityEntityMapper().transform(it) }


    /**
     * A response without a cutoff hour block emits nothing.
     */
    override fun getBopisPickupCutoffHour(): Flow<BopisPickupCutoffHourEntity> =
        service.getBopisPickupCutoffHour().filterNotNull().map { BopisPickupCutoffHourEntityMapper().transform(it) }

    /**
     * All seven arguments go to the service in the same order, and every response, null or not, is
     * passed to the mapper to become the emitted Boolean.
     */
    override fun addProductToBagBopis(
        sku: String,
        product: String,
        quantity: String,
        backOrderable: Boolean,
        backorderDate: String,
        action: String,
        fulfillmentMethod: FulfillmentMethod
    ): Flow<Boolean> = service.addProductToBagBopis(
        sku, product, quantity, backOrderable, backorderDate, action, fulfillmentMethod
    ).map { AddProductToShippingBagMapper().transform(it) }

    /**
     * Null responses are removed before mapping, so the mapper only ever receives a non-null
     * availability response.
     */
    override fun getLineItemsAvailabilities(): Flow<LineItemsAvailabilitiesEntity> =
        service.getLineItemsAvailabilities().filterNotNull().map { LineItemsAvailabilityEntityMapper().transform(it) }

    /**
     * A null response makes it?.success() null, and orFalse then supplies the emitted value
     * instead of letting null reach the Boolean flow.
     */
    override fun updateLineItemForInStorePickup(itemId: String, storeId: String): Flow<Boolean> =
        service.updateLineItemForInStorePickup(itemId, storeId).map { it?.success().orFalse() }

    /**
     * Maps the result exactly like the in-store pickup update; only the service call differs.
     */
    override fun updateLineItemForShipToHome(itemId: String, storeId: String): Flow<Boolean> =
        service.updateLineItemForShipToHome(itemId, storeId).map { it?.success().orFalse() }

    /**
     * There is no null filter here, so each service emission is handed to the mapper as it stands.
     */
    override fun getStoresByZipCode(zipCode: String): Flow<List<Store>> =
        service.getStoresByZipCode(zipCode).map { StoreByItemsAvailabilityMapper().transform(it) }

    /**
     * A null service response emits nothing, so collectors may see the flow complete with no
     * entity.
     */
    override fun updateStoreInfoForCart(storeId: String): Flow<UpdateStoreInfoForCartEntity> =
        service.updateStoreInfoForCart(storeId).filterNotNull().map { UpdateStoreInfoEntityMapper().transform(it) }

    /**
     * Each service emission becomes one whole list from the mapper, with no null filtering first.
     */
    override fun getItemsAvailabilities(
        zipCode: String,
        storeId: String,
        pdpItem: String
    ): Flow<List<StoreItemAvailabilityEntity>> =
        service.getItemsAvailabilities(zipCode, storeId, pdpItem)
            .map { StoreItemAvailabilityMapper().transform(it) }

    /**
     * Items are mapped one by one, so the result has exactly one entry per bag line item, in the
     * same order.
     */
    override fun getImagesItemsBag(recalculate: Boolean): Flow<List<ProductImageEntity>> =
        service.getImagesItemsBag(recalculate)
            .map { lineItems ->
                lineItems.orEmpty().map { lineItem ->
                    ProductImageEntityMapper().transform(lineItem)
                }
            }
}
