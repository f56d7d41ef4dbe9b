package com.garnora.granifysdk.processor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolBackgroundProcessor(onShutdown: () -> Unit) : BackgroundProcessor {
    /**
     * One thread runs tasks one at a time in submission order. With one task running and 30
     * queued, the next submission is rejected and shuts the SDK down.
     */
    private val executor =
        ThreadPoolExecutor(
            1, // corePoolSize: A single thread will be used to process incoming tasks
            1, // maximumPoolSize: A single thread will be used to process incoming tasks
            0, // keepAliveTime: 0 means no timeout for the processor; it should always be there.
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(30), // workQueue: bounded to 30 pending tasks
            ShutdownSDKPolicy(onShutdown), // handler: shuts the SDK down when a task is rejected
        )

    override fun execute(block: () -> Unit) {
        executor.execute {
            block()
        }
    }

    override fun shutdownNow() {
        // The guard makes repeat calls do nothing. shutdownNow interrupts the running task and
        // drops queued ones.
        if (!executor.isShutdown) executor.shutdownNow()
    }
}
