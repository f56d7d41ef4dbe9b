/*
 * Declares the guest checkout presenter: request methods that start a step, and Action methods
 * that the interactor calls with the outcome, carrying back any flags and names from the request.
 */
package com.sybero.express.checkout.presenter;

import android.content.Context;
import androidx.annotation.NonNull;

import com.sybero.express.model.Checkout;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Summary;

public interface GuestPresenter {

    void loadOrderSummary(@NonNull Context context, @NonNull String eventName, @NonNull String screenName);

    /**
     * Called by GuestInteractorImpl after the customer profile load, whether it succeeded or
     * failed.
     */
    void loadOrderSummaryAction(@NonNull String eventName, @NonNull String screenName);

    void getOrderSumary(@NonNull String eventName, @NonNull String screen);

    void getOrderSumarySuccessAction(@NonNull Summary summary, @NonNull String eventName, @NonNull String screenName);

    void getOrderSumaryFailAction();

    void payPalCheckout(@NonNull boolean showLoader, @NonNull boolean isChecking);

    void payPalCheckoutSuccessAction(@NonNull Checkout checkoutPOJO, @NonNull boolean showLoader, @NonNull boolean isChecking);

    /**
     * Gets the showLoader and isChecking values given to the interactor's payPalCheckout, for both
     * failure kinds.
     */
    void payPalCheckoutFailAction(@NonNull boolean showLoader, @NonNull boolean isChecking);

    void postOrderOrderShippingAddresses(@NonNull CheckoutInfo checkoutPOJO, @NonNull String userId, @NonNull ContactInfo contactInfo, @NonNull Context context);

    void postOrderSubmit(@NonNull CheckoutInfo checkoutPOJO, @NonNull String userId, @NonNull Context context);

    void postOrderSubmitSuccessAction(@NonNull Summary transfer);

    /**
     * errorMessage is the first server error message when GuestInteractorImpl can read one,
     * otherwise the localized default.
     */
    void postOrderSubmitFailAction(@NonNull String errorMessage);

    void onInsertNewPickUpPerson(PickUpOrderInfo newPickUpOrderInfo);

    void returnHomeAction();

    void loadDefaultPaymentMethod(@NonNull Context context);
}
