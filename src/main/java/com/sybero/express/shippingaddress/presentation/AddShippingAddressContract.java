/*
 * Defines the two-way contract between the add/edit shipping address screen and its presenter. The
 * presenter shows loading, error and success feedback on the View and fills in its country,
 * province and address data, while the View passes user actions to the Presenter. subscribe and
 * unsubscribe are meant to be called as a pair.
 */
package com.sybero.express.shippingaddress.presentation;

import com.sybero.express.model.Address;
import com.sybero.express.model.Country;
import com.sybero.express.type.ShippingAddress;

import java.util.List;

public interface AddShippingAddressContract {
    interface View {
        void showLoading();

        void hideLoading();

        void showErrorMessage(String message);

        void showErrorMessage(int messageId);

        void showSuccesMessage(int messageId);

        void onSaveClicked();

        void close();

        void setCountries(List<Country> countries);

        void setStates(List<Country> provinces);

        void setAddress(Address address);
    }

    interface Presenter {
        void subscribe();

        void unsubscribe();

        void handleError(Throwable throwable);

        void loadCountries();

        void addShippingAddress(ShippingAddress selectedAddress);

        void deleteShippingAddress(Address address);

        void editShippingAddress(Address selectedAddress);

        void getProvinces(String countryCode);

        void updatePreferredShippingAddress(String addressId);
    }
}
