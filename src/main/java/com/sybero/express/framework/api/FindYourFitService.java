/*
 * Requests a suggested garment size from a virtual sizer endpoint, given body measurements and a
 * garment id. The client id, user key, customer email and brand are fixed in the URL, and the
 * @Query values are appended after them. The two methods share every parameter except one
 * measurement: waist for men, bra size for women. Each returns a Flowable that emits the parsed
 * BoldMetricsResponse.
 */
package com.sybero.express.framework.api;

import com.sybero.express.findyourfit.data.entity.BoldMetricsResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <b>Description:</b> Interface used to make api calls to Bold Metrics
 * <br><b>Project:</b> Express
 */

public interface FindYourFitService {

    /**
     * The parameter names waist_circum_preferred and bra_size match their query keys, which is the
     * only place the two gender variants differ.
     */
    @GET("virtualsizer/get?client_id=YOUR_CLIENT_ID&user_key=YOUR_USER_KEY&cust_email=customer@mail.example&desired_brand=express")
    Flowable<BoldMetricsResponse> getSuggestedSizeForMen(@Query("height") String height,
                                                         @Query("waist_circum_preferred") String waist_circum_preferred,
                                                         @Query("weight") String weight,
                                                         @Query("age") String age,
                                                         @Query("garment_id") String garmentID,
                                                         @Query("shoe_size_us") String shoeSize
    );

    /**
     * All measurements are passed as Strings, so any unit handling or formatting has to happen
     * before this call.
     */
    @GET("virtualsizer/get?client_id=YOUR_CLIENT_ID&user_key=YOUR_USER_KEY&cust_email=customer@mail.example&desired_brand=express")
    Flowable<BoldMetricsResponse> getSuggestedSizeForWomen(@Query("height") String height,
                                                           @Query("bra_size") String bra_size,
                                                           @Query("weight") String weight,
                                                           @Query("age") String age,
                                                           @Query("garment_id") String garmentID,
                                                           @Query("shoe_size_us") String shoeSize);
}
