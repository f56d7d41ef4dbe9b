/*
 * Contract for the new-address form: the presenter loads countries, the states for a country code
 * and any existing shipping address, and saves a shipping or billing address together with an
 * email. The view receives those lists, a default country as an int, progress and error toggles
 * and a save-clickable switch, and it closes once saving succeeds.
 */
package com.sybero.express.shippingaddresscheckout.presentation;

import com.sybero.express.model.Country;
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling;

import java.util.List;

public interface ShippingAddressCheckoutNewContract {

  interface View {

    void setDefaultCountry(int defaultCountry);

    void setCountries(List<Country> countries);

    void setStates(List<Country> states);

    void fillBillingAsShipping();

    void showError();

    void hideErrorMessage();

    void showProgress();

    void hideProgress();

    void saveClickable(boolean clickable);

    void showSaveProgress();

    void hideSaveProgress();

    void closeViewSuccessSaved();
  }

  interface Presenter {

    void loadCountries();

    void loadStates(String countryCode);

    void loadExistingShipping();

    void saveShippingAddress(AddressShippingBilling addressShippingBilling, String emailPushed);

    void saveBillingAddress(AddressShippingBilling addressShippingBilling, String emailPushed);
  }
}
