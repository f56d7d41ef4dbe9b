// Stand-in for the Gigya Socialize SDK's entry point (com.gigya.socialize.android.GSAPI), which no reachable
// registry serves. There is no social sign-in service here: login answers "operation canceled" (200001) and
// other requests answer "unauthorized user" (403005), on the main thread; no session is ever opened.
package com.gigya.socialize.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;

public class GSAPI {

    public enum LoginBehavior {
        BROWSER, WEBVIEW_DIALOG
    }

    private static final GSAPI INSTANCE = new GSAPI();

    private String apiKey;
    private LoginBehavior loginBehavior = LoginBehavior.BROWSER;

    private GSAPI() {
    }

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAPIKey() {
        return apiKey;
    }

    public void setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
    }

    /** Always null: no session is opened. */
    public Object getSession() {
        return null;
    }

    public void logout() {
    }

    public void login(Activity activity, GSObject params, GSResponseListener listener, boolean silent, Object context) {
        reply("socialize.login", 200001, "Operation canceled", listener, context);
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object context) {
        reply(method, 403005, "Unauthorized user", listener, context);
    }

    private static void reply(final String method, final int code, final String message,
                              final GSResponseListener listener, final Object context) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGSResponse(method, new GSResponse(method, code, message, new GSObject()), context);
            }
        });
    }
}
