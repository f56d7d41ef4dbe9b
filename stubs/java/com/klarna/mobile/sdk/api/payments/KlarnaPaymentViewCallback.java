// Stand-in for the Klarna Mobile SDK's payment view callback (com.klarna.mobile.sdk.api.payments.KlarnaPaymentViewCallback).
package com.klarna.mobile.sdk.api.payments;

public interface KlarnaPaymentViewCallback {
    void onInitialized(KlarnaPaymentView view);

    void onLoaded(KlarnaPaymentView view);

    void onLoadPaymentReview(KlarnaPaymentView view, boolean showForm);

    void onAuthorized(KlarnaPaymentView view, boolean approved, String authToken, Boolean finalizeRequired);

    void onReauthorized(KlarnaPaymentView view, boolean approved, String authToken);

    void onErrorOccurred(KlarnaPaymentView view, KlarnaPaymentsSDKError error);

    void onFinalized(KlarnaPaymentView view, boolean approved, String authToken);
}
