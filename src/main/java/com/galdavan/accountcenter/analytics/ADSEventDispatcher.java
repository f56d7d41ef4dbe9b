package com.galdavan.accountcenter.analytics;

import android.content.Context;
import android.util.Log;

import com.galdavan.accountcenter.utility.Utility;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Sends the queued analytics hits to their destination every few seconds while started; a hit
 * that fails is kept and retried a few times.
 */
public class ADSEventDispatcher {

    private static final String TAG = ADSEventDispatcher.class.getSimpleName();
    private static final int BATCH_SIZE = 20;
    private static final int MAX_RETRIES = 3;
    private static final long PERIOD_SECONDS = 30;

    private final Context context;
    private final Utility utility = new Utility();
    private String configString;
    private ScheduledExecutorService executor;

    public ADSEventDispatcher(Context context) {
        this.context = context;
    }

    public String getConfigString() {
        return configString;
    }

    /**
     * Takes the analytics settings (JSON) and returns the address hits are sent to.
     */
    public String initializeUrl(String analyticsSettings) {
        configString = analyticsSettings;
        return utility.getOmnitureURL(analyticsSettings);
    }

    public synchronized void startMessageDispatcher() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
            executor.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    dispatch();
                }
            }, PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS);
        }
    }

    public synchronized void stopMessageDispatcher() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void dispatch() {
        DatabaseHandler database = DatabaseHandler.getInstance(context);
        List<AnalyticsMessage> messages = database.getMessages(BATCH_SIZE);
        for (AnalyticsMessage message : messages) {
            int status = Utility.sendPost(message.getRequestString(), message.getDestination());
            if (status >= 200 && status < 300) {
                database.removeAnalyticsMessage(message.getId());
            } else if (message.getRetries() + 1 >= MAX_RETRIES) {
                Log.d(TAG, "Dropping analytics hit after " + MAX_RETRIES + " attempts");
                database.removeAnalyticsMessage(message.getId());
            } else {
                message.setRetries(message.getRetries() + 1);
                database.updateAnalyticsMessage(message);
            }
        }
    }
}
