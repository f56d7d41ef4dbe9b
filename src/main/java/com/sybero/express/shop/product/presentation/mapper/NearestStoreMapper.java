/*
 * Converts a GraphQL nearest-store response into a list of Store models and can serve as an RxJava
 * mapping function. apply walks each store in the response and copies its fields one by one. For
 * each store it builds a WeeklyHoursOfOperation through createWeeklyHoursOperation, which uses the
 * mapper's field as scratch before returning it. Failures never reach the caller: any exception is
 * logged, and the stores mapped so far are returned.
 */
package com.sybero.express.shop.product.presentation.mapper;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.model.Store;
import com.sybero.express.model.WeeklyHoursOfOperation;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NearestStoreMapper implements Function<Response<GetNearestStoreQuery.Data>, List<Store>> {
    private WeeklyHoursOfOperation weeklyHoursOfOperation  = new WeeklyHoursOfOperation();

    @Override
    public List<Store> apply(Response<GetNearestStoreQuery.Data> dataResponse) {
        // Created before the try, so a failure part-way still returns the stores added up to that
        // point, and a missing result yields an empty list rather than null.
        List<Store> storeList = new ArrayList<>();
        try {
            // A null or empty store list skips the loop and returns the empty list. If data()
            // itself returns null, the call throws and the catch below still returns the empty
            // list.
            if (dataResponse.data().getNearestStore() != null && !dataResponse.data().getNearestStore().isEmpty()) {

                for (GetNearestStoreQuery.GetNearestStore graphQlStore : dataResponse.data().getNearestStore()) {
                    Store store = new Store();
                    store.setAddressLine1(graphQlStore.addressLine1());
                    store.setStoreId(graphQlStore.storeId());
                    store.setStoreNumber(graphQlStore.storeNumber());
                    store.setName(graphQlStore.name());
                    store.setCity(graphQlStore.city());
                    store.setState(graphQlStore.state());
                    store.setPostalCode(graphQlStore.postalCode());
                    store.setCountry(graphQlStore.country());
                    store.setPhoneNumber(graphQlStore.phoneNumber());
                    store.setHoursOfOperation(graphQlStore.hoursOfOperation());
                    store.setType(graphQlStore.type());
                    store.setLatitude(graphQlStore.latitude());
                    store.setLongitude(graphQlStore.longitude());
                    store.setDistance(graphQlStore.distance());
                    store.setBopisEligibile(graphQlStore.bopisEligible());
                    store.setAvailabilityMessage(graphQlStore.availabilityMessage());
                    store.setBopisMessage(graphQlStore.bopisMessage());
                    store.setWeeklyHoursOfOperation(createWeeklyHoursOperation(graphQlStore.weeklyHoursOfOperation()));
                    storeList.add(store);
                }
            }
        } catch (Exception e) {
            // The exception is only logged and not rethrown, so downstream code gets a list,
            // possibly shorter than the response, instead of an error.
            Log.e("","Exception "+e);
        }
        return storeList;
    }

    /**
     * Assigns a fresh instance to the field on each call and returns it, so each store holds a
     * different object. A null input yields an empty instance, never null.
     */
    private WeeklyHoursOfOperation createWeeklyHoursOperation(GetNearestStoreQuery.WeeklyHoursOfOperation grapghQlweeklyHoursOfOperation){
        // Each store needs its own instance so stores don't share hours
        weeklyHoursOfOperation = new WeeklyHoursOfOperation();
        if (grapghQlweeklyHoursOfOperation != null) {
            weeklyHoursOfOperation.setFriday(grapghQlweeklyHoursOfOperation.friday());
            weeklyHoursOfOperation.setThursday(grapghQlweeklyHoursOfOperation.thursday());
            weeklyHoursOfOperation.setWednesday(grapghQlweeklyHoursOfOperation.wednesday());
            weeklyHoursOfOperation.setTuesday(grapghQlweeklyHoursOfOperation.tuesday());
            weeklyHoursOfOperation.setMonday(grapghQlweeklyHoursOfOperation.monday());
            weeklyHoursOfOperation.setSaturday(grapghQlweeklyHoursOfOperation.saturday());
            weeklyHoursOfOperation.setSunday(grapghQlweeklyHoursOfOperation.sunday());
            return weeklyHoursOfOperation;
        }
        return weeklyHoursOfOperation;
    }
}
