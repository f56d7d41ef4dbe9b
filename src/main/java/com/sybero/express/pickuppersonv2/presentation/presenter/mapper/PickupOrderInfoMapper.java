/*
 * Turns an Apollo response of the pick-up order mutation into the app's ContactInfo, and builds
 * the bag mutation's pick-up information input from a PickUpOrderInfo.
 */
package com.sybero.express.pickuppersonv2.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdateBagMutation;
import com.sybero.express.UpdatePickupOrderInfoMutation;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;

import io.reactivex.functions.Function;

public class PickupOrderInfoMapper implements Function<Response<UpdatePickupOrderInfoMutation.Data>, ContactInfo> {

    @Override
    public ContactInfo apply(Response<UpdatePickupOrderInfoMutation.Data> dataResponse) throws Exception {
        // A null at any step of this chain throws NullPointerException. Inside RxJava's map, that
        // exception reaches the subscriber as an error.
        UpdatePickupOrderInfoMutation.ContactInfo info = dataResponse
                .data()
                .updatePickupOrderInfo()
                .contactInfo();

        return new ContactInfo(info.firstName(), info.lastName(), info.email(), info.confirmEmail(), info.phone());
    }

    public UpdateBagMutation.PickupOrderInformation getPickupOrderInfo(PickUpOrderInfo pickUpOrderInfo) {
        // The first argument is the simple name of the runtime class: "PickUpOrderInfo" itself, or
        // a subclass's name. The remaining arguments copy the getters in the constructor's order.
        return new UpdateBagMutation.PickupOrderInformation(
                pickUpOrderInfo.getClass().getSimpleName(),
                pickUpOrderInfo.getEmail(),
                pickUpOrderInfo.getFirstName(),
                pickUpOrderInfo.getLastName(),
                pickUpOrderInfo.getOtherPersonPickup(),
                pickUpOrderInfo.getPhone(),
                pickUpOrderInfo.getSendEmailNotifications(),
                pickUpOrderInfo.getSendSmsNotifications()
        );
    }
}
