/*
 * Implements the pickup calls as Apollo GraphQL mutations and exposes each result as a Flowable.
 * Each method copies fields from a model object into a generated mutation builder. It then runs
 * the mutation on the client supplied by the base class for that mutation.
 */
package com.sybero.express.pickuppersonv2.data.api;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.UpdatePickupOrderInfoMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.type.Addresses;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class PickUpAPIServiceImpl extends BaseAutonomousProvider implements PickUpAPIService {


    @Override
    public Flowable<Response<UpdatePickupOrderInfoMutation.Data>> postPickupPerson(PickUpOrderInfo pickUpOrderInfo) {
        // Every field of the pickup info, including the pickup flag and both notification flags,
        // maps to the mutation variable of the same name.
        UpdatePickupOrderInfoMutation mutation =
                UpdatePickupOrderInfoMutation.builder()
                        .firstName(pickUpOrderInfo.getFirstName())
                        .lastName(pickUpOrderInfo.getLastName())
                        .email(pickUpOrderInfo.getEmail())
                        .phone(pickUpOrderInfo.getPhone())
                        .otherPersonPickup(pickUpOrderInfo.getOtherPersonPickup())
                        .sendEmailNotifications(pickUpOrderInfo.getSendEmailNotifications())
                        .sendSmsNotifications(pickUpOrderInfo.getSendSmsNotifications())
                        .build();

        // Rx2Apollo turns the mutation call into an Observable, and BUFFER keeps any results the
        // subscriber has not yet requested rather than dropping them.
        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<UpsertAddressesMutation.Data>> updateContactInfo(ContactInfo customerInfo) {
        // The fully qualified name tells the generated GraphQL ContactInfo input apart from the
        // imported model class with the same simple name.
        com.sybero.express.type.ContactInfo contactInfo = com.sybero.express.type.ContactInfo.builder()
                .firstName(customerInfo.getFirstName())
                .lastName(customerInfo.getLastName())
                .phone(customerInfo.getPhone())
                .email(customerInfo.getEmail())
                .build();

        // Only the contact info is set on the addresses input. Every other address part is left
        // unset in this upsert.
        Addresses addresses = Addresses.builder()
                .contactInfo(contactInfo)
                .build();

        UpsertAddressesMutation mutation =
                UpsertAddressesMutation.builder()
                        .addresses(addresses)
                        .build();

        return Rx2Apollo.from(getApolloClient(mutation).mutate(mutation)).toFlowable(BackpressureStrategy.BUFFER);
    }
}
