package com.sybero.express.holidays.presenter;

import android.app.IntentService;
import android.content.Intent;

/**
 * Started just before the app ends its own process: the system starts the service again in a new
 * process (the intent is redelivered), and the service opens the app from its launcher screen.
 */
public class RestartIntentService extends IntentService {

    public RestartIntentService() {
        super("RestartIntentService");
        setIntentRedelivery(true);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
    }
}
