/*
 * Contract for sending a customer's fit details to the GraphQL backend as an update mutation,
 * returned as a Flowable of the Apollo response.
 */
package com.sybero.express.findyourfit.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.model.FitDetails;

import io.reactivex.Flowable;

public interface ExpressFindYourFitService {

    Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(final FitDetails fitDetails);
}
