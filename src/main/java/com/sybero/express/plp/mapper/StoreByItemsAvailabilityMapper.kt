/*
 * Converts item-availability query results into Store models, one per input entry and in the same
 * order. transform copies the address, contact, location and hours fields directly. It hands the
 * nested weekly schedule to createWeeklyHoursOperation, which copies each day's value.
 */
package com.sybero.express.plp.mapper

import com.sybero.express.ItemsAvailabilitiesQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.model.Store
import com.sybero.express.model.WeeklyHoursOfOperation

class StoreByItemsAvailabilityMapper: Mapper<List<ItemsAvailabilitiesQuery.ItemsAvailability>, List<Store>, Unit> {

    /**
     * additionalArg is never read, and its Unit type means callers have nothing to pass.
     */
    override fun transform(
        input: List<ItemsAvailabilitiesQuery.ItemsAvailability>,
        additionalArg: Unit?
    ): List<Store> {
        return input.map {
            Store().apply {
                addressLine1 = it.addressLine1()
                storeId = it.storeId()
                storeNumber = it.storeNumber()
                name = it.name()
                city = it.city()
                state = it.state()
                postalCode = it.postalCode()
                country = it.country()
                phoneNumber = it.phoneNumber()
                hoursOfOperation = it.hoursOfOperation()
                untilOfOperation = it.hoursOfOperation()
                // type receives the GraphQL __typename of the availability entry.
                type = it.__typename()
                latitude = it.latitude()
                longitude = it.longitude()
                distance = it.distance()
                // Weekly hours are assigned only when present, so a null leaves Store's default in
                // place. The explicit this is needed because the lambda parameter has the same
                // name as the property.
                it.weeklyHoursOfOperation()?.let{ weeklyHoursOfOperation ->
                    this.weeklyHoursOfOperation = createWeeklyHoursOperation(weeklyHoursOfOperation)
                }
            }
        }
    }

    private fun createWeeklyHoursOperation(input: ItemsAvailabilitiesQuery.WeeklyHoursOfOperation): WeeklyHoursOfOperation {
        return WeeklyHoursOfOperation().apply {
            friday = input.friday()
            thursday = input.thursday()
            wednesday = input.wednesday()
            tuesday =  input.tuesday()
            monday = input.monday()
            saturday = input.saturday()
            sunday = input.sunday()
        }
    }
}
