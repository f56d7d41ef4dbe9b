package com.garnora.granifysdk.periodic

import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

abstract class PeriodicRequestQueuer(
    private val initial_delay_seconds: Long,
    private val delay_period_seconds: Long,
    private var executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
) {
    /**
     * Set only by start() and never cleared by stop(), so a later start() after stop() is ignored
     * and resume() must be used.
     */
    private var started = false

    /**
     * Begin repeatedly calling queueRequest after initial_delay_seconds, then every delay_period_seconds. This can be
     * thought of as proxying the executor.scheduleWithFixedDelay method.
     */
    fun start() {
        if (started) {
            Logger.write({ "${this.javaClass.simpleName}: start() ignored; already started" }, Level.DEBUG)
            return
        }
        Logger.write({ "${this.javaClass.simpleName}: starting" }, Level.DEBUG)
        schedule()
        // Set after schedule() succeeds, so if scheduling throws, a later start() can try again.
        started = true
    }

    /**
     * Resume repeated calls for queueRequest. Only "resume" when the executor has been previously shutdown with `stop`.
     *
     * The executor, and therefore the request queuer must be re-instantiated before any calls to [schedule] can be
     * made.
     */
    fun resume() {
        if (!executor.isShutdown) {
            Logger.write({ "${this.javaClass.simpleName}: resume() ignored; executor already running" }, Level.DEBUG)
            return
        }
        Logger.write({ "${this.javaClass.simpleName}: resuming with new executor" }, Level.DEBUG)
        // A shut-down executor rejects new tasks, so a fresh one is needed before scheduling.
        executor = Executors.newSingleThreadScheduledExecutor()
        schedule()
    }

    /**
     * Stop repeatedly calling queueRequest.
     */
    fun stop() {
        if (executor.isShutdown) {
            Logger.write({ "${this.javaClass.simpleName}: stop() ignored; executor already stopped" }, Level.DEBUG)
            return
        }
        Logger.write({ "${this.javaClass.simpleName}: stopping" }, Level.DEBUG)
        // shutdownNow drops pending runs and interrupts a run in progress.
        executor.shutdownNow()
    }

    /**
     * This method handles creating a new single thread executor if the current one has been shutdown, then schedules
     * the repeated requests on it.
     */
    private fun schedule() {
        if (executor.isShutdown) {
            Logger.write({ "${this.javaClass.simpleName}: Executor was shutdown, creating a new one" }, Level.DEBUG)
            executor = Executors.newSingleThreadScheduledExecutor()
        }
        // With fixed delay, the 1-second gap runs from the end of one run to the start of the
        // next. With a 0 initial delay, the first run happens right away.
        executor.scheduleWithFixedDelay(
            ::queueRequestWithErrorHandling,
            initial_delay_seconds,
            delay_period_seconds,
            TimeUnit.SECONDS
        )
    }

    /**
     * Add a request to the volley requester.
     */
    protected abstract fun queueRequest()

    /**
     * Under scheduleWithFixedDelay, one uncaught exception cancels all later runs, so each run is
     * wrapped.
     */
    private fun queueRequestWithErrorHandling() =
        executeWithExceptionHandling { queueRequest() }

    /**
     * Execute [process] with a `try/catch` which logs any [Exception]s via [Logger]
     */
    protected fun executeWithExceptionHandling(process: () -> Unit) {
        try {
            process()
        } catch (e: Exception) {
            Logger.write(
                "${this.javaClass.simpleName} execution failed due to exception: ${e.stackTraceToString()}",
                Level.ERROR
            )
        }
    }
}
