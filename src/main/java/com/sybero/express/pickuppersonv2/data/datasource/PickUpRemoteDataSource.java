/*
 * Fulfils the data-source contract by forwarding each call unchanged to the injected API service.
 * The Flowable a caller gets is the one the service builds.
 */
package com.sybero.express.pickuppersonv2.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdatePickupOrderInfoMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickuppersonv2.data.api.PickUpAPIService;

import io.reactivex.Flowable;

public class PickUpRemoteDataSource implements PickUpDataSource {

    /**
     * Assigned once in the constructor and used by every call, so a null service surfaces as a
     * NullPointerException on the first call rather than at construction.
     */
    private final PickUpAPIService pickUpAPIService;

    public PickUpRemoteDataSource(PickUpAPIService pickUpAPIService) {
        this.pickUpAPIService = pickUpAPIService;
    }

    @Override
    public Flowable<Response<UpdatePickupOrderInfoMutation.Data>> postPickupPerson(PickUpOrderInfo pickupPerson) {
        return pickUpAPIService.postPickupPerson(pickupPerson);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateContactInfo(ContactInfo customerInfo) {
        return pickUpAPIService.updateContactInfo(customerInfo);
    }
}
