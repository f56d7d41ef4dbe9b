/*
 * Converts the order's store from the mutation response into an OrderStoreEntity with address,
 * contact details, opening hours, and bopis eligibility and message.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse

class GetOrderStoreMapper : Mapper<RemovePromoCodeMutation.OrderStore, OrderStoreEntity, Unit> {
    /**
     * A null store yields an entity whose eleven plain text fields and bopisMessage are empty
     * strings. weeklyHoursOfOperation still goes through GetHoursOfOperationMapper, which then
     * receives null.
     */
    override fun transform(input: RemovePromoCodeMutation.OrderStore?, additionalArg: Unit) =
        OrderStoreEntity(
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
            weeklyHoursOfOperation = GetHoursOfOperationMapper().transform(input?.weeklyHoursOfOperation()),
            bopisEligible = input?.bopisEligible().orFalse(),
            bopisMessage = input?.bopisMessage() ?: ""
        )
}
