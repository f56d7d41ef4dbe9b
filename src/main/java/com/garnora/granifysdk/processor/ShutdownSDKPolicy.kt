/*
 * Handles tasks the single-thread pool refuses, such as when its 30-slot queue is full or it has
 * stopped, by logging, stopping the executor and running the SDK shutdown callback.
 */
package com.garnora.granifysdk.processor

import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

class ShutdownSDKPolicy(private val onShutdown: () -> Unit) : RejectedExecutionHandler {
    override fun rejectedExecution(
        runnable: Runnable?,
        executor: ThreadPoolExecutor?,
    ) {
        val message = "Rejected Execution. The thread pool has been shut down, or the thread pool queue exceeds the maximum. $executor"
        Logger.write(message, Level.ERROR)
        // Are we possibly trying to double-shutdown if the shutdown was initiated through this handler?
        executor?.shutdownNow()
        // Runs after shutdownNow, which drains the queue, so no pending task starts once shutdown
        // begins.
        onShutdown.invoke()
    }
}
