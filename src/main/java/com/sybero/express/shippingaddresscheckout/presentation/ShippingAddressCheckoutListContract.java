/*
 * Contract for the list screen: its presenter sends an updated billing or shipping request, and
 * its view shows or hides update progress, reports errors with or without a message, and closes on
 * success.
 */
package com.sybero.express.shippingaddresscheckout.presentation;

import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

public interface ShippingAddressCheckoutListContract {

  interface View {
    void showError();

    void showError(String errorMessage);

    void showUpdateProgress();

    void hideUpdateProgress();

    void closeViewSuccessUpdated();
  }

  interface Presenter {
    void updateBillingAddress(RequestBilling requestBilling);
    void updateShippingAddress(RequestShipping requestShipping);
  }
}
