/*
 * Lets the checkout presenter place the form and guest child fragments.
 */
package com.sybero.express.main.view;

public interface SignInCheckoutFragmentView {

    void showSignInGuestFragment();

    void showSignInCheckoutFormFragment();

}
