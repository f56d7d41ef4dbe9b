/*
 * Pairs the address-checkout screen with its presenter: the presenter has one entry point that
 * loads addresses, and the view receives loading, error, address-list and new-address callbacks,
 * with billing lists also carrying a default address.
 */
package com.sybero.express.shippingaddresscheckout.presentation;

import com.sybero.express.model.Address;

import java.util.List;

public interface ShippingAddressCheckoutActivityContract {

  interface View {

    void showLoadingProgress();

    void hideLoadingProgress();

    void onLoadShippingAddresses(List<Address> addresses);

    void onLoadBillingAddresses(List<Address> addresses, Address defaultBilling);

    void showError();

    void showErrorLoadingYourShippingAddresses();

    void showNewAddressView(Address address);

    void showAddressesView(List<Address> addresses, Address defaultSelectedId);
  }

  interface Presenter {

    void loadAddresses(boolean withAnimation);
  }
}
