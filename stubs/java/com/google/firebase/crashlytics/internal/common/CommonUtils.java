// Stand-in for the helper of Firebase Crashlytics that the app borrows (com.google.firebase.crashlytics.internal.common.CommonUtils).
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
