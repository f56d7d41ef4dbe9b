/*
 * Base activity that watches network connectivity and shows a blocking no-internet dialog while
 * the connection is lost. An InternetManager receiver, registered for connectivity broadcasts
 * between onResume and onPause, reports back through onConnectedAction and onConnectionLost, which
 * post the hide or show runnables to the UI thread. The dialog is created once in onCreate, and
 * its retry callback starts an asynchronous ping.
 */
package com.sybero.express.framework;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.R;
import com.sybero.express.framework.InternetManager.InternetManager;
import com.sybero.express.framework.InternetManager.InternetManagerListener;
import com.sybero.express.framework.InternetManager.NoInternetDialog;

public abstract class AbstractCommonActivity extends AppCompatActivity implements InternetManagerListener {
    /**
     * These wrap the dialog methods as Runnables so the connectivity callbacks can hand them to
     * runOnUiThread.
     */
    private Runnable hideNoInternetDialog = () -> hideNoInternetDialog();
    private Runnable showNoInternetDialog = () -> showNoInternetDialog();
    private InternetManager internetManager;
    private IntentFilter internetFilter;
    private NoInternetDialog noInternetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        internetManager = new InternetManager(this, this);
        internetFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        createNoInternetDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so broadcasts arrive only
        // while the activity is in the foreground. The check below dismisses a dialog left over
        // from before the pause once the link is back.
        registerReceiver(internetManager, internetFilter, RECEIVER_NOT_EXPORTED);
        if (internetManager.isConnected()) {
            hideNoInternetDialog.run();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(internetManager);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        hideNoInternetDialog();
        super.onDestroy();
    }

    @Override
    public void onConnectedAction() {
        runOnUiThread(hideNoInternetDialog);
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.showProgressBar(false);
        }
    }

    @Override
    public void onConnectionLost() {
        runOnUiThread(showNoInternetDialog);
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.showProgressBar(false);
        }
    }

    void createNoInternetDialog() {
        if (noInternetDialog == null) {
            noInternetDialog = new NoInternetDialog(this, () -> {
                if (internetManager != null) {
                    internetManager.executeAsyncPing();
                }
            });

            noInternetDialog.setCancelable(false);
        }
    }

    void showNoInternetDialog() {
        if (noInternetDialog != null &&
                !noInternetDialog.isShowing() &&
                !isFinishing()) {
            noInternetDialog.show();
        }
    }
    void hideNoInternetDialog() {
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        synchronized (this) {
            super.onBackPressed();
            // This runs after super.onBackPressed so the slide animation replaces the default
            // transition of the back navigation just triggered.
            backTransition();
        }
    }

    public void backTransition() {
        overridePendingTransition(R.anim.express_slide_in_left, R.anim.express_slide_out_right);
    }
}
