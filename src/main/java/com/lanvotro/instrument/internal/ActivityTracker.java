package com.lanvotro.instrument.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanvotro.instrument.LanvoTro;

/**
 * Follows the app's activities: the resumed one is the session's screen, and its resume is logged
 * unless the configuration turns that off.
 */
final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker instance;
    static int engagementIntervalSec = 15;
    static boolean gestureSampling;

    static synchronized void register(Application application) {
        if (instance == null) {
            instance = new ActivityTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    static void setEngagementInterval(int seconds) {
        engagementIntervalSec = seconds;
    }

    static void setGestureSampling(boolean enabled) {
        gestureSampling = enabled;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getSimpleName();
        RuleStore.create().getRules().add(name);
        CoreState state = LanvoTro.coreState;
        if (state == null) {
            return;
        }
        synchronized (state.session) {
            state.session.screen = name;
        }
        if (GlobalSettings.logResume && !GlobalSettings.disableResume) {
            state.logger.log(EventLogger.SCREEN, name, null);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        RuleStore.create().getRules().remove(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
