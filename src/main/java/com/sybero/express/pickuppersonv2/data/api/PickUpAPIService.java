/*
 * Contract for the pickup-person screen's two remote calls. One saves who picks up an order, and
 * the other upserts contact details. Each returns a Flowable of the Apollo response data.
 */
package com.sybero.express.pickuppersonv2.data.api;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdatePickupOrderInfoMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public interface PickUpAPIService {

    Flowable<Response<UpdatePickupOrderInfoMutation.Data>> postPickupPerson(PickUpOrderInfo pickUpOrderInfo);

    Flowable<Response<UpsertAddressesMutation.Data>> updateContactInfo(@Body ContactInfo customerInfo);
}
