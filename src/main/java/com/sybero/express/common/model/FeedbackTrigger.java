/*
 * Decides when to open the feedback screen and keeps the counters behind that decision in a
 * private SharedPreferences file. A single lazily built instance registers itself as a listener on
 * that file. It counts app visits as activities report foreground state and starts a ten-minute
 * timer on each counted visit. verifyValues checks the visit count, a stored crash flag and the
 * order-confirmation view. dismissals() holds prompts back while a stored 30-day or 90-day
 * deadline is in force, and a prompt opens only after setContext has supplied a live context and
 * the application-wide flag is on.
 */
package com.sybero.express.common.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.feedback.view.FeedBackActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;

public class FeedbackTrigger implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String TAG = FeedbackTrigger.class.getSimpleName();

    /**
     * Durations in milliseconds: ONE_DAY is 24 × 60 × 60,000 = 86,400,000.
     */
    public static final long ONE_MINUTES = 1 * 60 * 1000;
    public static final long ONE_DAY = 24 * 60 * ONE_MINUTES;
    private static final long FEEDBACK_DELAY = 3000;
    /**
     * 10 × 60,000 = 600,000 ms.
     */
    private static final long TRIGGER_10MIN_DELAY = 10 * ONE_MINUTES;

    public static final String VISIT_COUNT_KEY = "Feedback_AppVisitCount";
    public static final String DISMISS_COUNT_KEY = "Feedback_DismissCount";
    public static final String VISIT_DISMISS_COUNT_KEY = "Feedback_AppVisitDismissCount";
    public static final String NEXT_30DAYS_FEEDBACK_KEY = "Next_30Days_Feedback_TimeInMilis";
    public static final String NEXT_90DAYS_FEEDBACK_KEY = "Next_90Days_Feedback_TimeInMilis";
    /**
     * Any write to this key in the shared file fires onSharedPreferenceChanged, which reruns
     * verifyValues.
     */
    public static final String PRODUCTS_COUNT_KEY = "bagCount";

    //Triggers values
    public static final int VIEW_ORDER_CONFIRMATION = 1;

    /**
     * Held weakly so the singleton does not keep a finished Activity alive; prompts are skipped
     * once it is cleared or collected.
     */
    private WeakReference<Context> activityContext;
    /**
     * new Handler() binds to the Looper of the thread that builds the singleton, so the first
     * getInstance call must come from a thread that has one.
     */
    private Handler mHandler = new Handler();
    private Handler trigger10mHandler = new Handler();

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * ensures it is built only once.
     */
    private static class InstanceHolder {
        private static FeedbackTrigger INSTANCE = new FeedbackTrigger();
    }

    public static FeedbackTrigger getInstance() {
        return InstanceHolder.INSTANCE;
    }
    private SharedPreferences mPrefferences;
    private String mLastClassName = "";

    private FeedbackTrigger() {
        mPrefferences = ExpressApplication.getAppContext().getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        mPrefferences.registerOnSharedPreferenceChangeListener(this);
    }

    public void setKeyValue(String key, int value) {
        mPrefferences.edit().putInt(key, value).apply();
    }
    public void setKeyValue(String key, long value) {
        mPrefferences.edit().putLong(key, value).apply();
    }

    /**
     * Dismiss and visit counts are read as int; any other key is read as long with 0 as default,
     * matching the two setKeyValue overloads.
     */
    public Object getValueForKey(String key) {
        if (key.equals(DISMISS_COUNT_KEY) || key.equals(VISIT_COUNT_KEY)) {
            return mPrefferences.getInt(key, 0);
        } else {
            return mPrefferences.getLong(key, 0);
        }
    }

    /**
     * While a snooze is in force, a visit bumps VISIT_DISMISS_COUNT_KEY through one recursive call
     * instead of the visit count; otherwise the key's int is incremented and saved asynchronously
     * with apply().
     */
    public void addOneToKey(String key) {
        int value = mPrefferences.getInt(key, 0);
        value++;
        if (key.equals(VISIT_COUNT_KEY) && dismissals()) {
            addOneToKey(VISIT_DISMISS_COUNT_KEY);
        } else {
            setKeyValue(key, value);
        }
    }

    /**
     * The first report runs the foreground actions; a report from a different class reruns them
     * only for SplashActivity; a repeat from the same class reruns them. Going to the background
     * cancels the pending ten-minute timer.
     */
    public void setControlsForeground(String className, boolean inForeground) {
        if (inForeground) {
            if (mLastClassName.isEmpty()) {
                mLastClassName = className;
                runActionsForeground();
            } else if (!className.equals(mLastClassName)) {
                if (className.equals("SplashActivity")) {
                    runActionsForeground();
                }
                mLastClassName = className;
            } else {
                runActionsForeground();
            }
        } else {
            trigger10mHandler.removeCallbacks(trigger10M);
        }
    }

    private void runActionsForeground() {
        if (!dismissals()) {
            startCountTrigger10Min();
        }
        addOneToKey(VISIT_COUNT_KEY);
    }

    public void verifyValues(int view) {
        int visitCount = mPrefferences.getInt(VISIT_COUNT_KEY, 0);
        int products;
        try {
            products = mPrefferences.getInt(PRODUCTS_COUNT_KEY, 0);
        } catch (ClassCastException e) {
            mPrefferences.edit().remove(PRODUCTS_COUNT_KEY).apply();
            products = 0;
        }
        int visitDismissCount = mPrefferences.getInt(VISIT_DISMISS_COUNT_KEY, 0);
        Log.d(TAG, "Visits: " + visitCount + " items:" + products + " visitDismiss:" + visitDismissCount);
        // Short-circuit order matters: once five visits are reached, the crash flag is neither
        // read nor cleared on that call. Each trigger check also sends an analytics event.
        if ((!dismissals()) && (trigger5Visit(visitCount) || triggerOnCrash() ||
                view == VIEW_ORDER_CONFIRMATION)) {
            // Order confirmation waits FEEDBACK_DELAY, 3 seconds, before the prompt opens.
            if (isOrderConfirmationView(view)) {
                displayFeedbackPopUpWithDelay();
            } else {
                displayFeedbackPopUp();
            }
        }
    }

    private boolean trigger5Visit(int count) {
        boolean visitTrigger = false;
        if (count >= 5) {
            trackTriggerFeedbackAnalytics("5 Visits");
            visitTrigger = true;
        }
        return visitTrigger;
    }
    private boolean triggerOnCrash() {
        // Reading a set crash flag also clears it and its message, so one crash triggers at most
        // one prompt.
        Boolean crash = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(ExpressApplication.getAppContext(),"ExceptionHappened");
        if (crash) {
            SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(),"ExceptionHappened", false);
            SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(),"ExceptionMessage", null);
            trackTriggerFeedbackAnalytics("Crash");
            return true;
        }
        return false;
    }

    public boolean dismissals() {
        int dismissals = mPrefferences.getInt(VISIT_DISMISS_COUNT_KEY, 0);
        long todayTime = new Date().getTime();
        long dismissisDate30D = mPrefferences.getLong(NEXT_30DAYS_FEEDBACK_KEY, 0);
        long dismissDate90D = mPrefferences.getLong(NEXT_90DAYS_FEEDBACK_KEY, 0);
        // Example: after 10 counted visits during the 30-day window the first clause stops
        // holding, so only the 90-day deadline can still hold prompts back. Deadlines that were
        // never set read as 0 and never hold them back.
        boolean dismissResult = (todayTime <= dismissisDate30D && dismissals < 10)
                || todayTime <= dismissDate90D;
        Log.d(TAG, "Dismissals: " + dismissResult);
        return dismissResult;
    }

    private void displayFeedbackPopUp() {
        // Without the global flag or a live context the prompt is dropped without notice.
        if (ExpressApplication.showFeedbackPopUp) {
            if (activityContext != null && activityContext.get() != null) {
                Intent intent = new Intent(activityContext.get(), FeedBackActivity.class);
                activityContext.get().startActivity(intent);
            }
        }
    }

    private Runnable mFeedbackRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing callbacks here drops any other queued copy of this runnable, so several
            // order confirmations in quick succession open one prompt.
            mHandler.removeCallbacks(mFeedbackRunnable);
            displayFeedbackPopUp();
        }
    };

    private void displayFeedbackPopUpWithDelay() {
        mHandler.postDelayed(mFeedbackRunnable, FEEDBACK_DELAY);
    }

    private boolean isOrderConfirmationView(int view) {
        boolean activityView = false;
        if (view == VIEW_ORDER_CONFIRMATION) {
            activityView = true;
            trackTriggerFeedbackAnalytics("Order");
        }
        return activityView;
    }

    private Runnable trigger10M = new Runnable() {
        @Override
        public void run() {
            trigger10mHandler.removeCallbacks(trigger10M);
            trackTriggerFeedbackAnalytics("10 Minutes");
            displayFeedbackPopUp();
        }
    };

    private void startCountTrigger10Min() {
        // Removing before posting restarts the countdown instead of queuing a second timer.
        trigger10mHandler.removeCallbacks(trigger10M);
        trigger10mHandler.postDelayed(trigger10M, TRIGGER_10MIN_DELAY);
    }

    private void trackTriggerFeedbackAnalytics(String trigger) {
        HashMap data = new HashMap<>();
        data.put("action.feedbackState", "Feedback Dialogue - " + trigger);
        ExpressAnalytics.getInstance().trackAction("Feedback", data);
    }

    public void setContext(Context context) {
        activityContext = new WeakReference(context);
    }

    public void clearContext() {
        if (activityContext != null) {
            activityContext.clear();
        }
    }

    /**
     * Cancels the same ten-minute timer that going to the background cancels.
     */
    public void cancel5minTrigger() {
        trigger10mHandler.removeCallbacks(trigger10M);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only bag-count changes re-evaluate, and they pass view 0, so the order-confirmation path
        // is not taken.
        if(PRODUCTS_COUNT_KEY.equals(key)){
            verifyValues(0);
        }
    }
}
