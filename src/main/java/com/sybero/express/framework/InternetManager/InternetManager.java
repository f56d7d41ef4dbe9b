/*
 * Reports connectivity changes to a listener, confirming each one with a single ping on a
 * background thread. A connectivity broadcast or a call to executeAsyncPing runs performPing. A
 * successful ping reports "connected" and cancels any pending loss notice. A failed ping falls
 * back to the system's active-network state. Loss is never reported at once: triggerConnectionLost
 * is posted to the handler with a 2000 ms delay, and a later "connected" result in the meantime
 * removes it.
 */
package com.sybero.express.framework.InternetManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import java.io.IOException;

public class InternetManager extends BroadcastReceiver {

    private static final String TAG = InternetManager.class.getSimpleName();
    /**
     * Receives both results; onReceive only logs when it is null.
     */
    InternetManagerListener callback;
    ConnectivityManager cm;
    NetworkInfo activeNetwork;
    private Handler handler;
    private Context context;

    public InternetManager(Context context, InternetManagerListener callback) {
        this.callback = callback;
        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The no-argument Handler binds to the constructing thread's looper, so that thread needs
        // one, and onConnectionLost is delivered there.
        handler = new Handler();
        this.context = context;
    }

    public boolean isConnected() {
        // Refreshed on every call; a null active network means there is no default network and
        // counts as disconnected.
        activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return activeNetwork.isConnected();
        }
        return false;
    }

    public boolean isPowerSaveModeActivated() {
        // A missing PowerManager is treated as power save being off.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            return powerManager.isPowerSaveMode();
        }
        return false;
    }

    Runnable performPing = new Runnable() {
        @Override
        public void run() {
            Runtime runtime = Runtime.getRuntime();
            Process ipProcess = null;
            try {
                // Sends one echo request to a fixed public host; waitFor blocks this background
                // thread, and exit value 0 means a reply came back.
                ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
                int exitValue = ipProcess.waitFor();
                if (exitValue == 0) {
                    callback.onConnectedAction();
                    handler.removeCallbacks(triggerConnectionLost);
                } else {
                    // In power save mode the system state decides both ways. Outside it, a failed
                    // ping while the system still reports a network fires neither callback.
                    if (isPowerSaveModeActivated()) {
                        if (!isConnected()) {
                            handler.postDelayed(triggerConnectionLost, 2000);
                        } else {
                            callback.onConnectedAction();
                            handler.removeCallbacks(triggerConnectionLost);
                        }
                    } else {
                        if (!isConnected()) {
                            handler.postDelayed(triggerConnectionLost, 2000);
                        }
                    }
                }
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                // When ping cannot run or is interrupted, the system network state alone decides.
                if (isConnected()) {
                    callback.onConnectedAction();
                    handler.removeCallbacks(triggerConnectionLost);
                } else {
                    handler.postDelayed(triggerConnectionLost, 2000);
                }
            } finally {
                // destroy also closes the process's stream pipes.
                if (ipProcess != null) {
                    ipProcess.destroy();
                }
            }
        }
    };

    /**
     * Runs on the handler's thread 2000 ms after posting unless removeCallbacks cancels it first;
     * removeCallbacks drops every pending copy.
     */
    Runnable triggerConnectionLost = new Runnable() {
        @Override
        public void run() {
            callback.onConnectionLost();
        }
    };

    public void executeAsyncPing() {
        // AsyncTask.execute queues on the shared serial executor, so pings run one after another,
        // never in parallel.
        AsyncTask.execute(performPing);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != callback) {
            String action = intent.getAction();
            // Any other broadcast action is ignored without pinging.
            if (!action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                return;
            }
            AsyncTask.execute(performPing);
        } else {
            Log.e(TAG, "Callback is null");
        }
    }
}
