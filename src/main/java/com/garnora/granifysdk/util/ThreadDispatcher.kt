/*
 * Queues each task on the main looper, even when called from the main thread. Any Exception a task
 * throws is caught, logged at debug level and published to ThreadDispatcherExceptionNotifier, so
 * it does not crash the thread.
 */
package com.garnora.granifysdk.util

import android.os.Handler
import android.os.Looper
import com.garnora.granifysdk.helpers.ThreadDispatcherExceptionNotifier
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

internal open class ThreadDispatcher {

    private val handler = Handler(Looper.getMainLooper())

    open fun runOnMain(task: () -> Unit) {
        handler.post {
            try {
                task()
            } catch (e: Exception) {
                Logger.write({ "Caught exception on main thread: ${e.message}" }, Level.DEBUG)
                ThreadDispatcherExceptionNotifier.publish(e)
            }
        }
    }
}
