// Stand-in for the Klarna Mobile SDK's payment view (com.klarna.mobile.sdk.api.payments.KlarnaPaymentView), which
// no reachable registry serves. There is no payment service here: the view initializes and loads (an empty
// frame), and every authorization, reauthorization and finalization answers "not approved", with no token.
package com.klarna.mobile.sdk.api.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public class KlarnaPaymentView extends FrameLayout {

    private final Set<KlarnaPaymentViewCallback> callbacks = new LinkedHashSet<>();
    private String category;
    private String clientToken;

    public KlarnaPaymentView(Context context) {
        super(context);
    }

    public KlarnaPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KlarnaPaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void registerPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterPaymentViewCallback(KlarnaPaymentViewCallback callback) {
        callbacks.remove(callback);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void initialize(String clientToken, String returnUrl) {
        this.clientToken = clientToken;
        post(new Runnable() {
            @Override
            public void run() {
                for (KlarnaPaymentViewCallback c : callbacks.toArray(new KlarnaPaymentViewCallback[0])) {
                    if (KlarnaPaymentView.this.clientToken == null || KlarnaPaymentView.this.clientToken.isEmpty()) {
                        c.onErrorOccurred(KlarnaPaymentView.this, new KlarnaPaymentsSDKError("InvalidClientTokenError", "No client token"));
                    } else {
                        c.onInitialized(KlarnaPaymentView.this);
                    }
                }
            }
        });
    }

    public void load(String sessionData) {
        post(new Runnable() {
            @Override
            public void run() {
                for (KlarnaPaymentViewCallback c : callbacks.toArray(new KlarnaPaymentViewCallback[0])) {
                    c.onLoaded(KlarnaPaymentView.this);
                }
            }
        });
    }

    public void authorize(boolean autoFinalize, String sessionData) {
        post(new Runnable() {
            @Override
            public void run() {
                for (KlarnaPaymentViewCallback c : callbacks.toArray(new KlarnaPaymentViewCallback[0])) {
                    c.onAuthorized(KlarnaPaymentView.this, false, null, null);
                }
            }
        });
    }

    public void reauthorize(String sessionData) {
        post(new Runnable() {
            @Override
            public void run() {
                for (KlarnaPaymentViewCallback c : callbacks.toArray(new KlarnaPaymentViewCallback[0])) {
                    c.onReauthorized(KlarnaPaymentView.this, false, null);
                }
            }
        });
    }

    public void finalize(String sessionData) {
        post(new Runnable() {
            @Override
            public void run() {
                for (KlarnaPaymentViewCallback c : callbacks.toArray(new KlarnaPaymentViewCallback[0])) {
                    c.onFinalized(KlarnaPaymentView.this, false, null);
                }
            }
        });
    }
}
