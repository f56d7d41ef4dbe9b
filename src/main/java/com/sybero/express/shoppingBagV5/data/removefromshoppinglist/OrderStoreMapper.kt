/*
 * Converts the store block of the remove-from-shopping-list mutation result into an
 * OrderStoreEntity. Each missing text field becomes an empty string. A null store still yields a
 * full entity rather than null.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.OrderStore
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class OrderStoreMapper :
    Mapper<OrderStore?, OrderStoreEntity, Unit> {
    override fun transform(
        input: OrderStore?,
        additionalArg: Unit
    ) = OrderStoreEntity(
        storeId = input?.storeId() ?:"",
        storeNumber = input?.storeNumber() ?: "",
        name = input?.name() ?: "",
        addressLine1 = input?.addressLine1() ?: "",
        addressLine2 = input?.addressLine2() ?:"",
        city = input?.city() ?: "",
        state = input?.state() ?: "",
        postalCode = input?.postalCode() ?:"",
        country = input?.country() ?: "",
        phoneNumber = input?.phoneNumber() ?:"",
        hoursOfOperation = input?.hoursOfOperation() ?: "",
        weeklyHoursOfOperation = HoursOfOperationMapper().transform(input?.weeklyHoursOfOperation()),
        bopisEligible = orFalse(input?.bopisEligible()),
        bopisMessage = input?.bopisMessage() ?:"",
        distance = orZero(input?.distance())
    )
}
