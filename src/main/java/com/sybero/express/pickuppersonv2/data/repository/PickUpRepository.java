/*
 * Repository that the presenter module depends on. It implements the same data-source contract and
 * passes both calls straight through to the source it wraps, adding no caching or mapping.
 */
package com.sybero.express.pickuppersonv2.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdatePickupOrderInfoMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickuppersonv2.data.datasource.PickUpDataSource;

import io.reactivex.Flowable;

public class PickUpRepository implements PickUpDataSource {

    /**
     * Typed as the interface, so the module's binding decides where calls go; any implementation
     * can be passed through the constructor.
     */
    private final PickUpDataSource apiDataSource;

    public PickUpRepository(PickUpDataSource apiDataSource){
        this.apiDataSource = apiDataSource;
    }


    @Override
    public Flowable<Response<UpdatePickupOrderInfoMutation.Data>> postPickupPerson(PickUpOrderInfo pickupPerson) {
        return apiDataSource.postPickupPerson(pickupPerson);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateContactInfo(ContactInfo customerInfo) {
        return apiDataSource.updateContactInfo(customerInfo);
    }
}
