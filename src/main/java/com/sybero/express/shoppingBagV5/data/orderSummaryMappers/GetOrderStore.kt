/*
 * Builds an OrderStoreEntity from a possibly null query store record: identity, postal address,
 * phone, opening hours, pickup eligibility with its message, and distance.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetOrderStore: Mapper<OrderSummaryQuery.OrderStore?, OrderStoreEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.OrderStore?,
        additionalArg: Unit
    ): OrderStoreEntity {
        // Every field read with ?: "" becomes an empty string when it is missing; bopisEligible
        // passes through orFalse and distance through orZero.
        return OrderStoreEntity(
            storeId = input?.storeId() ?: "",
            storeNumber = input?.storeNumber() ?: "",
            name = input?.name() ?: "",
            addressLine1 = input?.addressLine1() ?: "",
            addressLine2 = input?.addressLine2() ?: "",
            city = input?.city() ?: "",
            state = input?.state() ?: "",
            postalCode = input?.postalCode() ?: "",
            country = input?.country() ?: "",
            phoneNumber = input?.phoneNumber() ?: "",
            hoursOfOperation = input?.hoursOfOperation() ?: "",
            weeklyHoursOfOperation = GetHoursOfOperation().transform(input?.weeklyHoursOfOperation()),
            bopisEligible = orFalse(input?.bopisEligible()),
            bopisMessage = input?.bopisMessage() ?: "",
            distance = orZero(input?.distance()))
    }
}
