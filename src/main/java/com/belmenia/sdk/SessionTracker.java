package com.belmenia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Tracks the current session, listens for Activity Lifecycle events to keep track of when a session is started and stopped.
 */
class SessionTracker implements Application.ActivityLifecycleCallbacks, NotificationTappedListener {

    private static final String TAG = "SessionTracker";

    /**
     * Weak so a listener kept for the whole app life does not hold a stopped Activity in memory.
     * It is set on start and resume, and cleared when that same Activity pauses.
     */
    private WeakReference<Activity> currentActivity;

    /**
     * The unique Session hash for the current session. This is a random UUID string.
     */
    private String sessionHash;

    /**
     * The start time for the session. This is set by the {@link #sessionStart()} Function
     */
    private Date sessionStartTime;

    /**
     * Stores the ID of the last Notification Opened by the user.
     */
    private String lastNotificationId;

    private EventStore eventStorageManager;
    private RunnableExecutor runnableExecutor;

    /**
     * How long (in seconds) before posting the event chain to the web service
     */
    private static long eventPostDelay = 10;

    /**
     * Tracks whether the next Activity has been started immediately due to rotation or some other reason. This is used
     * to determine whether we should start a new session or not.
     */
    private boolean isRotating = false;

    /**
     * Optional {@link LifecycleCallback} that can be used to track Activity Lifecycle events.
     */
    private LifecycleCallback lifecycleCallback;

    /**
     * The pending event post task, so that only one is scheduled at a time.
     */
    private ScheduledFuture postEventsFuture;

    /**
     * Keeps track of first App open.
     */
    private boolean firstAppOpen = true;

    /**
     * Count of started Activities, not counting restarts after a configuration change. It goes up
     * in onActivityStarted and down in onActivityStopped. When it falls back to 0, the app has
     * left the foreground and the session ends.
     */
    private int stackCount = 0;

    /**
     * Static, so it applies to every tracker. When false, checkNotificationSettings still builds
     * its runnable but never submits it.
     */
    private static boolean checkNotificationSettings = true;

    /**
     * Leaves runnableExecutor null. saveEvent and the request checks need it, so instances are
     * built through the public constructor.
     */
    private SessionTracker(Context applicationContext) {
        eventStorageManager = new EventStoreImpl(applicationContext);
    }

    public SessionTracker(Context applicationContext, RunnableExecutor runnableExecutor) {
        this(applicationContext);
        this.runnableExecutor = runnableExecutor;
    }

    @Override
    public void onNotificationTapped(Context context, Bundle extras) {
        NotificationBundle bundle = NotificationBundle.build(extras);
        // A tap that arrives before the first Activity start is written into the session start
        // event, and it skips the in-app message check. sessionEnd clears it.
        lastNotificationId = bundle.getNotificationId();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Covers a finishing last Activity. A non-finishing one is ended in onActivityStopped.
        // Because sessionEnd clears sessionHash, the null check stops a second end event if both
        // paths run.
        if (stackCount == 0 && activity.isFinishing()) {
            if (sessionHash != null) {
                sessionEnd();
            }

            // Lets the next Activity start open a fresh session.
            firstAppOpen = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // If a new Activity isn't currently started right now, we need to set the currentActivity to null, for tracking purposes
        if (currentActivity != null && currentActivity.get() == activity) {
            // Forwarded only for the Activity being tracked, not for every pause.
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityPaused(activity);
            }

            // As we've now paused, we don't have a valid reference for our activity anymore.

            currentActivity = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Update the current activity in case that it's changed again.
        if (currentActivity == null || activity != currentActivity.get()) {
            currentActivity = new WeakReference<>(activity);
        }

    }

    @Override
    public void onActivityStarted(final Activity activity) {
        // Update the current activity in case that it's changed again.
        if (currentActivity == null || activity != currentActivity.get()) {
            currentActivity = new WeakReference<>(activity);
        }

        if (lifecycleCallback != null) {
            lifecycleCallback.onActivityStarted(activity);
        }

        // Defensive only: a negative count would stop a later start from ever reaching 1.
        if (stackCount < 0) {
            // This should never be true; reset the activity stack count if it went negative.
            stackCount = 0;
        }

        // The Activity recreated after a configuration change clears the flag instead of counting
        // itself. Its predecessor was not subtracted either, so a rotation with one Activity
        // leaves stackCount at 1 and the session keeps running.
        if (!isRotating) {
            if (firstAppOpen) {

                firstAppOpen = false;

                // Registers the device only once the SDK is started and no device is cached.
                // Failures are only logged.
                if(Carnival.getInstance().isStarted() && Device.fromCache() == null) {
                    RequestRunnable.UpdateDeviceRunnable future = new RequestRunnable.UpdateDeviceRunnable(new RequestRunnable.ResponseHandler<Device>() {

                        @Override
                        public void onSuccess(int responseCode, Device data) {
                            Carnival.getLogger().d("Carnival", "Device Registered with Carnival: " + data.getDeviceId());
                        }

                        @Override
                        public void onFailure(int responseCode, Error e) {
                            Carnival.getLogger().e("Carnival", "Carnival Registration Error " + e.getMessage());
                        }
                    });

                    Carnival.getInstance().getExecutorQueue().submit(future);
                }

                // The session is recorded first. In-app messages are fetched only when the session
                // was not opened from a notification tap.
                sessionStart();
                if (lastNotificationId == null) {
                    checkForNewMessages(activity.getApplicationContext());
                }
            }

            stackCount++;

            // Runs once each time the app comes to the foreground, when the first Activity starts.
            if (stackCount == 1) {
                checkNotificationSettings(activity.getApplicationContext());
            }
        } else {
            isRotating = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity stopping because of a configuration change (e.g. rotation) doesn't end the session.
        if (activity.isChangingConfigurations()) {
            isRotating = true;
        } else {
            stackCount--;

            if (stackCount == 0 && !activity.isFinishing()) {
                if (sessionHash != null) {
                    sessionEnd();
                }

                firstAppOpen = true;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * Start a new session.
     */
    private void sessionStart() {
        // A new random hash for each session. saveEvent copies it into session events that have
        // none.
        sessionHash = UUID.randomUUID().toString();
        sessionStartTime = new Date(); // We store this as well so that we can check against it later.

        SessionEvent event = new SessionEvent("1100");
        event.setNotificationId(lastNotificationId);
        event.setSessionHash(sessionHash);

        saveEvent(event);
    }

    /**
     * End the current session.
     */
    private void sessionEnd() {

        Date currentDate = new Date();

        SessionEvent event = new SessionEvent("1000");
        event.setNotificationId(lastNotificationId);
        // Whole seconds, truncated: 95,800 ms gives 95. sessionStartTime is always set here,
        // because sessionEnd is only reached while sessionHash, set together with it, is non-null.
        event.setValue((currentDate.getTime() - sessionStartTime.getTime()) / 1000); // Time in seconds
        event.setSessionHash(sessionHash);
        saveEvent(event);

        // A null hash means no session is open. The end guards in the stop and destroy callbacks
        // check this.
        sessionHash = null;
        lastNotificationId = null;
    }

    /**
     * A final reference to the SessionHash generated in {@link SessionTracker#sessionStart()}
     *
     * @return the current Session Hash.
     */
    protected final String getSessionHash() {
        return sessionHash;
    }

    protected void setEventStorageManager(@NonNull EventStore eventStorageManager) {
        this.eventStorageManager = eventStorageManager;
    }

    protected void saveEvent(Event event) {

        // A hash the event already carries is kept.
        if (event instanceof SessionEvent) {
            SessionEvent sessionEvent = (SessionEvent) event;
            if (sessionEvent.getSessionHash() == null) {
                sessionEvent.setSessionHash(sessionHash);
            }
        }

        eventStorageManager.saveEvent(event);

        // Set up the delay before posting it to the web service

        if (postEventsFuture == null || postEventsFuture.isDone()) {
            // Only one post is pending at a time, so events saved while it waits do not schedule
            // another. The delay is read now, so changing it affects only later schedules.
            postEventsFuture = runnableExecutor.schedule(new RequestRunnable.PostEventsRunnable(eventStorageManager), getEventPostDelay(), TimeUnit.SECONDS);
        }
    }

    /**
     * Check the webservice to see if there are any new In Applications messages, and if there is, broadcast them.
     *
     * @param context Application Context, making an assumption that it's valid.
     */
    protected void checkForNewMessages(final Context context) {

        if (Carnival.getInstance().isInAppNotificationsEnabled()) {
            RequestRunnable.GetInAppMessageRunnable runnable = new RequestRunnable.GetInAppMessageRunnable(new RequestRunnable.ResponseHandler<Message>() {
                @Override
                public void onSuccess(int responseCode, Message data) {
                    // Null data means there is no message, and nothing is broadcast.
                    if (data != null) {
                        Intent broadcastIntent = new Intent("com.belmenia.MessageIntent");
                        broadcastIntent.putExtra("com.belmenia.sdk.MESSAGE_ID", data.getMessageID());
                        broadcastIntent.putExtra("com.belmenia.sdk.PARCELABLE_MESSAGE", data);

                        // Local broadcast: only receivers registered in this process with this
                        // action see the message.
                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                        localBroadcastManager.sendBroadcast(broadcastIntent);
                    }
                }

                @Override
                public void onFailure(int responseCode, Error e) {
                    //No need to handle this.
                }
            });

            runnableExecutor.submit(runnable);
        }
    }

    protected SessionTracker setLifecycleCallback(LifecycleCallback lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
        return this;
    }

    /**
     * Seconds, shared by all trackers because the field is static.
     */
    protected static long getEventPostDelay() {
        return eventPostDelay;
    }

    protected static void setEventPostDelay(long eventPostDelay) {
        SessionTracker.eventPostDelay = eventPostDelay;
    }

    protected void checkNotificationSettings(@NonNull Context applicationContext) {
        RequestRunnable.CheckNotificationSettingsRunnable runnable = new RequestRunnable.CheckNotificationSettingsRunnable(applicationContext, new RequestRunnable.ResponseHandler<Void>() {
            @Override
            public void onSuccess(int responseCode, Void data) {
                // No need to handle this as long as it's successful.
            }

            @Override
            public void onFailure(int responseCode, Error e) {
                // No need to handle this.
            }
        });

        if (checkNotificationSettings) {
            runnableExecutor.submit(runnable);
        }
    }

    protected static void setCheckNotificationSettings(boolean checkNotificationSettings) {
        SessionTracker.checkNotificationSettings = checkNotificationSettings;
    }

    /**
     * Callback notified of Activity Lifecycle events.
     */
    protected interface LifecycleCallback {
        /**
         * Only start and pause are forwarded. Pause is sent only for the Activity currently
         * tracked.
         */
        void onActivityStarted(Activity activity);

        void onActivityPaused(Activity activity);
    }

}
