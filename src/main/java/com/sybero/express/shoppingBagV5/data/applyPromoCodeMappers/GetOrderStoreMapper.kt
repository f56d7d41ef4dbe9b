/*
 * Builds an OrderStoreEntity from the order store in the AddPromoCode mutation result, copying
 * address, contact and pickup fields one by one. A null store gives an entity whose text fields
 * are String.Empty and whose bopisEligible flag comes from orFalse().
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse

class GetOrderStoreMapper: Mapper<AddPromoCodeMutation.OrderStore, OrderStoreEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.OrderStore?, additionalArg: Unit): OrderStoreEntity {
        // Weekly hours are handed to a new GetHoursOfOperationMapper on each call, and it receives
        // null whenever the store or its weeklyHoursOfOperation is missing, so that mapper has to
        // cope with null input.
        return OrderStoreEntity(
            storeId = input?.storeId() ?: String.Empty,
            storeNumber = input?.storeNumber() ?: String.Empty,
            name = input?.name() ?: String.Empty,
            addressLine1 = input?.addressLine1() ?: String.Empty,
            addressLine2 = input?.addressLine2() ?: String.Empty,
            city = input?.city() ?: String.Empty,
            state = input?.state() ?: String.Empty,
            postalCode = input?.postalCode() ?: String.Empty,
            country = input?.country() ?: String.Empty,
            phoneNumber = input?.phoneNumber() ?: String.Empty,
            hoursOfOperation = input?.hoursOfOperation() ?: String.Empty,
            weeklyHoursOfOperation = GetHoursOfOperationMapper().transform(input?.weeklyHoursOfOperation()),
            bopisEligible = input?.bopisEligible().orFalse(),
            bopisMessage = input?.bopisMessage() ?: String.Empty,
        )
    }
}
