/*
 * Converts a GraphQL preferred-store query response into the app's Store model, so it can be used
 * as an RxJava mapping function. It never returns null. A null response, null data or null
 * preferredStore each yield an empty Store with unset fields, so downstream code must treat a
 * blank Store as having no preferred store. When a store is present, its scalar fields are copied
 * across one to one, and its weekly hours are copied into a freshly built WeeklyHoursOfOperation.
 */
package com.sybero.express.deliverymethods.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.PreferredStoreQuery;
import com.sybero.express.model.Store;
import com.sybero.express.model.WeeklyHoursOfOperation;

import io.reactivex.functions.Function;

public class PreferredStoreGraphQLMapper implements Function<Response<PreferredStoreQuery.Data>, Store> {
    @Override
    public Store apply(Response<PreferredStoreQuery.Data> response) {
        // Created up front so that every null branch below falls through to the same empty result.
        Store store = new Store();
        if(response != null && response.data() != null) {
            PreferredStoreQuery.Data data = response.data();
            PreferredStoreQuery.PreferredStore preferredStore = data.preferredStore();
            if(preferredStore != null) {
                // This hours object is attached whenever a store is present. If the response has
                // no weekly hours, every day in it stays unset.
                WeeklyHoursOfOperation newWeeklyHoursOfOperation = new WeeklyHoursOfOperation();
                if(preferredStore.weeklyHoursOfOperation() != null) {
                    PreferredStoreQuery.WeeklyHoursOfOperation weeklyHoursOfOperation = preferredStore.weeklyHoursOfOperation();

                    newWeeklyHoursOfOperation.setMonday(weeklyHoursOfOperation.monday());
                    newWeeklyHoursOfOperation.setTuesday(weeklyHoursOfOperation.tuesday());
                    newWeeklyHoursOfOperation.setWednesday(weeklyHoursOfOperation.wednesday());
                    newWeeklyHoursOfOperation.setThursday(weeklyHoursOfOperation.thursday());
                    newWeeklyHoursOfOperation.setFriday(weeklyHoursOfOperation.friday());
                    newWeeklyHoursOfOperation.setSaturday(weeklyHoursOfOperation.saturday());
                    newWeeklyHoursOfOperation.setSunday(weeklyHoursOfOperation.sunday());
                }

                store.setStoreId(preferredStore.storeId());
                store.setStoreNumber(preferredStore.storeNumber());
                store.setName(preferredStore.name());
                store.setAddressLine1(preferredStore.addressLine1());
                store.setCity(preferredStore.city());
                store.setState(preferredStore.state());
                store.setPostalCode(preferredStore.postalCode());
                store.setCountry(preferredStore.country());
                store.setPhoneNumber(preferredStore.phoneNumber());
                store.setHoursOfOperation(preferredStore.hoursOfOperation());
                store.setWeeklyHoursOfOperation(newWeeklyHoursOfOperation);
                store.setType(preferredStore.type());
                store.setLatitude(preferredStore.latitude());
                store.setLongitude(preferredStore.longitude());
                store.setBopisEligibile(preferredStore.bopisEligible());
                store.setAvailabilityMessage(preferredStore.availabilityMessage());
                store.setBopisMessage(preferredStore.bopisMessage());
            }
        }
        return store;
    }
}
