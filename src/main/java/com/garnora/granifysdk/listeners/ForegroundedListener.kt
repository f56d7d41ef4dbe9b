package com.garnora.granifysdk.listeners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Observes the process lifecycle; each time the app comes to the foreground the handler runs on
 * the executor, after delayMilliseconds.
 */
class ForegroundedListener(
    private val handler: LifecycleChangeHandler,
    private val executor: ScheduledExecutorService,
    private val delayMilliseconds: Long = 0L
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        executor.schedule({ handler.process() }, delayMilliseconds, TimeUnit.MILLISECONDS)
    }
}
