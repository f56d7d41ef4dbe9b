/*
 * Declares the store locator's two HTTP calls for Retrofit, each returning an RxJava Flowable of
 * the parsed response body.
 */
package com.sybero.express.storelocator.presentation.di;

import com.sybero.express.storelocator.presentation.models.YextEntitieObject;
import com.sybero.express.storelocator.presentation.models.YextObject;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreLocatorApiService {

    /**
     * The fixed parameters stay in the template; Retrofit appends the location argument as one
     * more query parameter.
     */
    @GET("locations/geosearch?api_key=YOUR_API_KEY&v=20180201&radius=25&limit=50")
    Flowable<YextObject> fetchStores(
            @Query("location")
            String location);

    /**
     * Retrofit puts entityId in place of {locationId}, URL-encoding it by default.
     */
    @GET("locations/{locationId}?api_key=YOUR_API_KEY&v=20180201")
    Flowable<YextEntitieObject> fetchViewDetail(
            @Path("locationId") String entityId);
}
