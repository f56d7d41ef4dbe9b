/*
 * Maps the order's store from the loyalty-rewards mutation into an OrderStoreEntity, covering
 * address, phone, pickup eligibility and opening hours.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse

class GetOrderStoreMapper : Mapper<ApplyLoyaltyRewardsMutation.OrderStore?, OrderStoreEntity, Unit> {
    /**
     * Every string field falls back to an empty string, and bopisEligible goes through orFalse. A
     * null store still yields a complete entity, because GetHoursOfOperationMapper accepts null
     * and returns seven empty days.
     */
    override fun transform(input: ApplyLoyaltyRewardsMutation.OrderStore?, additionalArg: Unit): OrderStoreEntity {
        // hoursOfOperation keeps the single raw string, while weeklyHoursOfOperation holds the per-day
        // breakdown.
        // The two are filled independently.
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
            weeklyHoursOfOperation = GetHoursOfOperationMapper().transform(input?.weeklyHoursOfOperation()),
            bopisEligible = input?.bopisEligible().orFalse(),
            bopisMessage = input?.bopisMessage() ?: ""
        )
    }
}
