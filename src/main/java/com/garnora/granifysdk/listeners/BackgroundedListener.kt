package com.garnora.granifysdk.listeners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService

/**
 * Observes the process lifecycle; each time the app goes to the background the handler runs on the
 * executor.
 */
class BackgroundedListener(
    private val handler: LifecycleChangeHandler,
    private val executor: ExecutorService
) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        executor.execute { handler.process() }
    }
}
