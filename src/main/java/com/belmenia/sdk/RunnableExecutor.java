package com.belmenia.sdk;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the SDK's requests one at a time off the main thread.
 */
public class RunnableExecutor {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public Future<?> submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
        return executor.schedule(runnable, delay, unit);
    }
}
