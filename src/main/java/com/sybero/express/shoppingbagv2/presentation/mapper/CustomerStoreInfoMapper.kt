/*
 * Converts an Apollo GraphQL response for the order-summary customer-store query into a
 * CustomerStoreInfo, as an RxJava Function that can be used in a map step. apply reads the nested
 * customer store info and, when it is present, builds a preferred Store and an order Store through
 * the private helpers. The order store also gets its weekly hours from createWeeklyHoursOperation.
 * Each helper starts from an empty model and copies fields only when its input is non-null, so
 * missing data gives blank objects instead of nulls.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetCustomerInfoByOrderSummaryQuery
import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.model.Store
import com.sybero.express.model.WeeklyHoursOfOperation
import com.sybero.express.sources.ExpressUtils

import io.reactivex.functions.Function

class CustomerStoreInfoMapper
    : Function<Response<GetCustomerInfoByOrderSummaryQuery.Data>, CustomerStoreInfo> {
    override fun apply(dataResponse: Response<GetCustomerInfoByOrderSummaryQuery.Data>): CustomerStoreInfo {
        val customerStoreInfo = CustomerStoreInfo()
        // The safe calls make customerInfo null when the response has no data or no order summary,
        // for example on a GraphQL error response.
        val customerInfo = dataResponse.data?.orderSummary()?.customerStoreInfo()
        // When customerInfo is null, neither store is set, and the result keeps whatever the
        // no-arg CustomerStoreInfo constructor provides.
        if (ExpressUtils.isNotNull(customerInfo)) {
            customerStoreInfo.setPreferredStore(parsePreferredStore(customerInfo?.preferredStore()))
            customerStoreInfo.setOrderStore(parseOrderedStore(customerInfo?.orderStore()))
        }

        return customerStoreInfo;
    }

    private fun parseOrderedStore(graphQlOrderStore: GetCustomerInfoByOrderSummaryQuery.OrderStore?): Store {
        val orderStore = Store()
        if (graphQlOrderStore != null) {
            orderStore.setStoreId(graphQlOrderStore.storeId())
            orderStore.setStoreNumber(graphQlOrderStore.storeNumber())
            orderStore.setName(graphQlOrderStore.name())
            orderStore.setDistance(graphQlOrderStore.distance())
            orderStore.setAddressLine1(graphQlOrderStore.addressLine1())
            orderStore.setCity(graphQlOrderStore.city())
            orderStore.setState(graphQlOrderStore.state())
            orderStore.setPostalCode(graphQlOrderStore.postalCode())
            orderStore.setCountry(graphQlOrderStore.country())
            orderStore.setPhoneNumber(graphQlOrderStore.phoneNumber())
            orderStore.setHoursOfOperation(graphQlOrderStore.hoursOfOperation())
            orderStore.setWeeklyHoursOfOperation(
                createWeeklyHoursOperation(
                    graphQlOrderStore.weeklyHoursOfOperation()
                )
            )
            // Until-of-operation is filled from the same hoursOfOperation value, with null turned
            // into an empty string, while setHoursOfOperation above receives the raw, possibly
            // null value.
            orderStore.setUntilOfOperation(graphQlOrderStore.hoursOfOperation() ?: "")
            orderStore.setBopisEligibile(graphQlOrderStore.bopisEligible())
            orderStore.setBopisMessage(graphQlOrderStore.bopisMessage())
            orderStore.setLatitude(graphQlOrderStore.latitude())
            orderStore.setLongitude(graphQlOrderStore.longitude())
        }
        return orderStore
    }

    private fun parsePreferredStore(graphQlPreferredStore: GetCustomerInfoByOrderSummaryQuery.PreferredStore?): Store {
        val preferredStore = Store()
        if (graphQlPreferredStore != null) {
            // Only the BOPIS eligibility flag is copied for the preferred store; every other Store
            // field keeps its default.
            preferredStore.setBopisEligibile(graphQlPreferredStore.bopisEligible())
        }
        return preferredStore
    }

    // Copies each day's value one to one; a null input gives a WeeklyHoursOfOperation with every
    // day left at its default.
    private fun createWeeklyHoursOperation(grapghQlweeklyHoursOfOperation: GetCustomerInfoByOrderSummaryQuery.WeeklyHoursOfOperation?): WeeklyHoursOfOperation {
        val weeklyHoursOfOperation = WeeklyHoursOfOperation()
        if (grapghQlweeklyHoursOfOperation != null) {
            weeklyHoursOfOperation.setFriday(grapghQlweeklyHoursOfOperation.friday())
            weeklyHoursOfOperation.setThursday(grapghQlweeklyHoursOfOperation.thursday())
            weeklyHoursOfOperation.setWednesday(grapghQlweeklyHoursOfOperation.wednesday())
            weeklyHoursOfOperation.setTuesday(grapghQlweeklyHoursOfOperation.tuesday())
            weeklyHoursOfOperation.setMonday(grapghQlweeklyHoursOfOperation.monday())
            weeklyHoursOfOperation.setSaturday(grapghQlweeklyHoursOfOperation.saturday())
            weeklyHoursOfOperation.setSunday(grapghQlweeklyHoursOfOperation.sunday())
        }
        return weeklyHoursOfOperation
    }
}
