// Stand-in for the Klarna Mobile SDK's payment error (com.klarna.mobile.sdk.api.payments.KlarnaPaymentsSDKError).
package com.klarna.mobile.sdk.api.payments;

public class KlarnaPaymentsSDKError {

    private final String name;
    private final String message;

    public KlarnaPaymentsSDKError(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return name + ": " + message;
    }
}
