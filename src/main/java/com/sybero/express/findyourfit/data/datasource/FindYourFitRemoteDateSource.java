/*
 * Implements the find-your-fit data source by passing each call unchanged to one of two remote
 * services. The size-suggestion lookups go to FindYourFitService, and saving fit details goes to
 * ExpressFindYourFitService. It holds no state beyond these two references and adds no mapping,
 * caching or error handling, so callers get the services' own Flowables.
 */
package com.sybero.express.findyourfit.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.findyourfit.data.api.ExpressFindYourFitService;
import com.sybero.express.findyourfit.data.entity.BoldMetricsResponse;
import com.sybero.express.framework.api.FindYourFitService;
import com.sybero.express.model.FitDetails;

import io.reactivex.Flowable;

public class FindYourFitRemoteDateSource implements  FindYourFitDataSource {

    /**
     * Serves both size-suggestion calls, with the arguments kept in order and pantWaist or braSize
     * second.
     */
    private final FindYourFitService service;
    /**
     * Used only by saveCustomerFitDetails.
     */
    private final ExpressFindYourFitService expressService;

    public FindYourFitRemoteDateSource(final FindYourFitService service,
                                       final ExpressFindYourFitService expressService) {
        this.service = service;
        this.expressService = expressService;
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForMen(String height, String pantWaist, String weight,
                                                                String age, String productId, String shoeSize) {
        return service.getSuggestedSizeForMen(height, pantWaist, weight, age, productId, shoeSize);
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForWomen(String height, String braSize, String weight,
                                                                  String age, String productId, String shoeSize) {
        return service.getSuggestedSizeForWomen(height, braSize, weight, age, productId, shoeSize);
    }

    @Override
    public Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(final FitDetails fitDetails) {
        return expressService.saveCustomerFitDetails(fitDetails);
    }
}
