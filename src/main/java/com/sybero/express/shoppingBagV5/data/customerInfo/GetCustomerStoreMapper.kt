/*
 * Converts the customer's store node into a StoreEntity. The store's identity, address and phone
 * are copied as strings with empty-string fallbacks, and the weekly schedule is delegated to
 * GetWeeklyHoursOperationMapper.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.WeekelyHoursOperationEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.StoreEntity

class GetCustomerStoreMapper: Mapper<GetLoyaltyCustomerQuery.CustomerStore?, StoreEntity, Unit> {


    override fun transform(input: GetLoyaltyCustomerQuery.CustomerStore?, additionalArg: Unit): StoreEntity {
        // storeId and storeNumber are separate source fields and are both kept as strings.
        val storeId = input?.storeId() ?: ""
        val storeNumber = input?.storeNumber() ?: ""
        val name = input?.name() ?: ""
        val addressLine1 = input?.addressLine1() ?: ""
        val city = input?.city() ?: ""
        val state = input?.state() ?: ""
        val postalCode = input?.postalCode() ?: ""
        val country = input?.country() ?: ""
        val phoneNumber = input?.phoneNumber() ?: ""

        // hoursOfOperation is kept as one summary string alongside the per-day structure below,
        // and both are carried into the entity.
        val hoursOfOperation = input?.hoursOfOperation() ?: ""

        // This node may be null. The day mapper handles that case, so the store entity always
        // receives a non-null schedule object.
        val weeklyHoursOfOperation = input?.weeklyHoursOfOperation()
        val mappedWeeklyHourOfOperateion: WeekelyHoursOperationEntity = GetWeeklyHoursOperationMapper().transform(
            weeklyHoursOfOperation)

        return StoreEntity(
            storeId = storeId,
            storeNumber = storeNumber,
            name = name,
            addressLine1 = addressLine1,
            city = city,
            state = state,
            postalCode = postalCode,
            country = country,
            phoneNumber = phoneNumber,
            hoursOfOperation = hoursOfOperation,
            weeklyHoursOfOperation = mappedWeeklyHourOfOperateion
        )
    }
}
