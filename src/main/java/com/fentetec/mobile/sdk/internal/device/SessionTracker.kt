package com.fentetec.mobile.sdk.internal.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/**
 * Logs an app open each time the app comes to the foreground, and keeps the message receivers
 * bound to the activity in front.
 */
internal class SessionTracker : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) {
            val engine = MobileEngine.getInstance()
            engine.eventLogger?.let { logger ->
                engine.ioScope.launch(CoroutineName("app_open")) { AppOpenAction(logger).perform() }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivityResumed(activity: Activity) {
        val engine = MobileEngine.getInstance()
        engine.unregisterReceivers()
        engine.registerReceivers(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        MobileEngine.getInstance().unregisterReceivers()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
