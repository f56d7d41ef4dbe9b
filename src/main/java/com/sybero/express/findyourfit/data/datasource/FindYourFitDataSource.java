/*
 * Data-layer contract for the find-your-fit feature. It offers two size-suggestion lookups, split
 * by men's and women's measurements, that each return a BoldMetricsResponse stream, plus saving
 * the customer's fit details as a GraphQL mutation.
 */
package com.sybero.express.findyourfit.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.findyourfit.data.entity.BoldMetricsResponse;
import com.sybero.express.model.FitDetails;

import io.reactivex.Flowable;

public interface FindYourFitDataSource {

    /**
     * The men's and women's lookups share height, weight, age, product id and shoe size. They
     * differ only in the second parameter: pant waist for men, bra size for women. Every value is
     * passed as a string.
     */
    Flowable<BoldMetricsResponse> getSuggestedSizeForMen(final String height,
                                                         final String pantWaist,
                                                         final String weight,
                                                         final String age,
                                                         final String productId,
                                                         final String shoeSize);

    Flowable<BoldMetricsResponse> getSuggestedSizeForWomen(final String height,
                                                           final String braSize,
                                                           final String weight,
                                                           final String age,
                                                           final String productId,
                                                           final String shoeSize);

    Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(final FitDetails fitDetails);
}
