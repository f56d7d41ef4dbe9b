/*
 * Callbacks the shipping/billing presenter makes into its view for city keyboard actions, loaded
 * address lists, contact picking, contact address data and state selection.
 */
package com.sybero.express.shippingbilling.view;

import androidx.annotation.NonNull;

import com.sybero.express.model.Addresses;
import com.sybero.express.model.PickUpOrderInfo;

@Deprecated
public interface ShippingBillingView {

    void onCityEditorAction(int actionId);

    void onLoadShippingOrBillingAdresses(@NonNull Addresses addresses);

    void onRequestShowPickerContacts();

    void onSendContactAddressInfo(PickUpOrderInfo pickUpOrderInfo);

    void onStateAdapterSelectionChanged(int selectedPosition);
}
