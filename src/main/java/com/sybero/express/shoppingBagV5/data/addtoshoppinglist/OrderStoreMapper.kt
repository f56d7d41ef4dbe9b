/*
 * Maps a store block of the mutation response into an OrderStoreEntity with identifiers, address,
 * phone, opening hours, pickup eligibility and message, and distance. The weekly hours are
 * delegated to HoursOfOperationMapper, and every missing field gets an empty string or the orZero
 * or orFalse fallback.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class OrderStoreMapper: Mapper<AddToShoppingListMutation.OrderStore, OrderStoreEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.OrderStore?, additionalArg: Unit): OrderStoreEntity {
        // Fifteen positional arguments, mostly strings, so their order must exactly follow the
        // constructor: the free-text hoursOfOperation comes before the structured weekly hours
        // built by HoursOfOperationMapper, which receives null when the store or its weekly block
        // is absent.
        return OrderStoreEntity(
            input?.storeId() ?: "",
            input?.storeNumber() ?: "",
            input?.name() ?: "",
            input?.addressLine1() ?: "",
            input?.addressLine2() ?: "",
            input?.city() ?: "",
            input?.state() ?: "",
            input?.postalCode() ?: "",
            input?.country() ?: "",
            input?.phoneNumber() ?: "",
            input?.hoursOfOperation() ?: "",
            HoursOfOperationMapper().transform(input?.weeklyHoursOfOperation()),
            input?.bopisEligible().orFalse(),
            input?.bopisMessage() ?: "",
            input?.distance().orZero()
        )
    }
}
