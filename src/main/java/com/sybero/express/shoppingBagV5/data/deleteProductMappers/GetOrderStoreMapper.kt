/*
 * Builds an OrderStoreEntity from the order store in the remove-from-bag mutation response,
 * turning every missing text field into an empty string and passing the BOPIS flag through
 * orFalse. Weekly hours are handed to GetHoursOfOperationMapper, so the entity is put together by
 * this mapper and that nested one.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderStoreEntity
import com.sybero.express.sources.orFalse

class GetOrderStoreMapper : Mapper<RemoveFromBagMutation.OrderStore?, OrderStoreEntity, Unit> {
    /**
     * A null input still yields a complete entity; GetHoursOfOperationMapper then receives null
     * and is called without the Unit argument.
     */
    override fun transform(
            input: RemoveFromBagMutation.OrderStore?,
            additionalArg: Unit
    ): OrderStoreEntity = OrderStoreEntity(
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
