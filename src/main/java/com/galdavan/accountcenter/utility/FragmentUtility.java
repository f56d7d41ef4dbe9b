package com.galdavan.accountcenter.utility;

import android.content.Context;
import android.net.Uri;
import android.security.NetworkSecurityPolicy;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

/**
 * Small helpers of the screens.
 */
public class FragmentUtility {

    @Inject
    public FragmentUtility() {
    }

    public void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyBoard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether the app may load this plain-http address itself (its network security policy).
     */
    public boolean isCleartextPermitted(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        }
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host);
    }
}
