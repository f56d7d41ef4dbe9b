/*
 * Declares the two remote pickup operations. Each returns an RxJava Flowable of an Apollo GraphQL
 * response. Both the remote source and the repository implement it.
 */
package com.sybero.express.pickuppersonv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdatePickupOrderInfoMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;

import io.reactivex.Flowable;

public interface PickUpDataSource {

    Flowable<Response<UpdatePickupOrderInfoMutation.Data>> postPickupPerson(PickUpOrderInfo pickupPerson);
    Flowable<Response<UpsertAddressesMutation.Data>> updateContactInfo(ContactInfo customerInfo);
}
