/*
 * Repository that meets FindYourFitDataSource by passing every call unchanged to another
 * FindYourFitDataSource given at construction. The men's and women's size lookups return Flowables
 * of the parsed BoldMetricsResponse. Saving fit details returns a Flowable of the GraphQL mutation
 * response. No caching, retry or scheduling is added here.
 */
package com.sybero.express.findyourfit.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.findyourfit.data.entity.BoldMetricsResponse;
import com.sybero.express.model.FitDetails;

import io.reactivex.Flowable;

public class FindYourFitRepository implements FindYourFitDataSource {

    /**
     * Wrapped source; it is never checked for null, so a null constructor argument fails on the
     * first call.
     */
    private final FindYourFitDataSource dataSource;

    public FindYourFitRepository(FindYourFitDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForMen(String height, String pantWaist, String weight, String age, String productId, String shoeSize) {
        return dataSource.getSuggestedSizeForMen(height, pantWaist, weight, age, productId, shoeSize);
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForWomen(String height, String braSize, String weight,
                                                                  String age, String productId, String shoeSize) {
        // The women's lookup takes braSize in the slot where the men's lookup takes pantWaist;
        // arguments are forwarded in the same order.
        return dataSource.getSuggestedSizeForWomen(height, braSize, weight, age, productId, shoeSize);
    }

    @Override
    public Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(FitDetails fitDetails) {
        return dataSource.saveCustomerFitDetails(fitDetails);
    }
}
