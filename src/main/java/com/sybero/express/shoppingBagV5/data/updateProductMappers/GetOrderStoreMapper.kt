/*
 * Converts the store chosen for the order into an OrderStoreEntity; GetCustomerStoreInfoMapper
 * uses it for the orderStore field.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse

/**
 * Both the free-text hoursOfOperation and the structured
 * weekly hours are kept. A null store gives empty strings and weekly hours built from null.
 */
class GetOrderStoreMapper : Mapper<UpdateBagMutation.OrderStore?, OrderStoreEntity, Unit?> {
    /**
     * additionalArg is ignored here, and GetCustomerStoreInfoMapper calls transform with the store
     * alone.
     */
    override fun transform(input: UpdateBagMutation.OrderStore?, additionalArg: Unit?): OrderStoreEntity {
        // The nullable store is the receiver, so each this?. call yields null when the store is
        // missing, and each text field then becomes an empty string.
        with(input) {
            // Twelve text fields are copied with empty-string fallbacks. bopisEligible is the only
            // flag and goes through orFalse(), and GetHoursOfOperationMapper supplies the
            // structured hours.
            return OrderStoreEntity(
                storeId = this?.storeId() ?: "",
                storeNumber = this?.storeNumber() ?: "",
                name = this?.name() ?: "",
                addressLine1 = this?.addressLine1() ?: "",
                addressLine2 = this?.addressLine2() ?: "",
                city = this?.city() ?: "",
                state = this?.state() ?: "",
                postalCode = this?.postalCode() ?: "",
                country = this?.country() ?: "",
                phoneNumber = this?.phoneNumber() ?: "",
                hoursOfOperation = this?.hoursOfOperation() ?: "",
                weeklyHoursOfOperation = GetHoursOfOperationMapper().transform(this?.weeklyHoursOfOperation()),
                bopisMessage = this?.bopisMessage() ?: "",
                bopisEligible = this?.bopisEligible().orFalse()
            )
        }
    }
}
