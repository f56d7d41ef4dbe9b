/*
 * Builds a presentation OrderStoreDetail from the V4 OrderStoreV2 store model, copying fields by
 * name. Only storeId and the address fields are renamed or filled differently.
 */
package com.sybero.express.shoppingBagV5.presentation.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV4.model.OrderStoreV2
import com.sybero.express.shoppingBagV5.presentation.models.OrderStoreDetail

class OrderStoreMapper : Mapper<OrderStoreV2, OrderStoreDetail, Unit> {
    override fun transform(input: OrderStoreV2, additionalArg: Unit): OrderStoreDetail {
        return OrderStoreDetail(
            sakuraID = input.storeId,
            storeNumber = input.storeNumber,
            name = input.name,
            address1 = input.addressLine1,
            address2 = "",
            city = input.city,
            state = input.state,
            postalCode = input.postalCode,
            country = input.country,
            phoneNumber = input.phoneNumber,
            hoursOfOperation = input.hoursOfOperation,
            latitude = input.latitude,
            longitude = input.longitude,
            bopisEligible = input.bopisEligible,
            bopisMessage = input.bopisMessage,
            distance = input.distance,
            weeklyHoursOfOperation = input.weeklyHoursOfOperation
        )
    }
}
