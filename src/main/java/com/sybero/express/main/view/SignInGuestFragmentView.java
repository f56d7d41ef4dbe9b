/*
 * Lets the guest-checkout presenter set up buttons, wire clicks, finish checkout and open the
 * PayPal web page.
 */
package com.sybero.express.main.view;

import android.view.View;

public interface SignInGuestFragmentView {

    void setUpViews(View view);

    void initListeners();

    void showCheckout(String typePayPal);

    void launchPayPalView(String aCSUrl, String payLoad, String termUrl, String md);
}
