/*
 * Defines the contract between the shipping address list screen and its presenter. Position
 * arguments tie each list change to a row: the presenter passes the index to add, remove or mark
 * as preferred. getActivity exposes the hosting Activity to the presenter.
 */
package com.sybero.express.shippingaddress.presentation;

import android.app.Activity;

import com.sybero.express.model.Address;

import java.util.List;

public interface ShippingAddressesListContract {
    interface View {
        void showLoading();

        void hideLoading();

        void showError(String message);

        void showAddresses(List<Address> addresses);

        void onSaveClicked();

        void addAddress(Address newAddress, int position);

        void removeAddress(int position);

        void updatePreferredLabel(int preferredPosition);

        Activity getActivity();
    }

    interface Presenter {
        void subscribe();

        void unsubscribe();

        void getShippingAddresses();

        void deleteAddress(Address address, int addressPosition);

        void setPreferredAddress(Address address, int addressPosition);

        void getBillingAddresses();
    }
}
