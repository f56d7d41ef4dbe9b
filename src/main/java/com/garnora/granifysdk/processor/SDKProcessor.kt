package com.garnora.granifysdk.processor

import com.garnora.granifysdk.ActivatedSDKContext
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.ErrorType

/**
 * Processes SDK operations based on the activation state
 *
 * Operations will either execute their action or be rejected based on the activation state. Operations matching
 * the expected state will execute their action on a background thread. Otherwise, they are rejected.
 */
class SDKProcessor(private val backgroundProcessor: BackgroundProcessor? = null) {
    /**
     * Built on first use, so an injected processor means no pool is created. The default pool
     * calls handleShutdown when it rejects a task.
     */
    private val internalProcessor: BackgroundProcessor by lazy {
        backgroundProcessor ?: ThreadPoolBackgroundProcessor(::handleShutdown)
    }
    private var activatedContext: ActivatedSDKContext? = null
    var onError: ((ErrorType, String) -> Unit)? = null

    /**
     * The getter is synchronized so background tasks read the state under the same lock that
     * activate and handleShutdown hold when writing it.
     */
    @get:Synchronized
    var activationState = SDKActivationState.INACTIVE
        private set

    private data class StateError(val type: ErrorType, val message: String)

    /**
     * Activates the SDK, making it eligible to receive actions
     *
     * @param activatedSDKContext All of the context the SDK needs to execute actions
     */
    @Synchronized
    fun activate(activatedSDKContext: ActivatedSDKContext) {
        Logger.write({ "SDKProcessor: activating" }, Level.DEBUG)
        activationState = SDKActivationState.ACTIVE
        activatedContext = activatedSDKContext
        Logger.write({ "SDKProcessor: activation complete" }, Level.DEBUG)
    }

    /// Deactivates the SDK, clears retained context, and shuts it down
    fun deactivate() {
        Logger.write({ "SDKProcessor: deactivating" }, Level.DEBUG)
        // The state becomes SHUTDOWN before the pool stops, so a task that is already running sees
        // SHUTDOWN rather than ACTIVE.
        handleShutdown()
        internalProcessor.shutdownNow()
        Logger.write({ "SDKProcessor: deactivation complete" }, Level.DEBUG)
    }

    /**
     * Invokes a block of code if the SDK has been activated
     *
     * If the SDK has been activated, the block will be called on a background thread and the
     * retained context will be passed to it. Otherwise, an error will be invoked defined by
     * `onError`;
     *
     * @param block Code that requires an activated SDK. Requires an ActivatedSDKContext parameter.
     */
    fun invokeBlockIfActivated(block: (ActivatedSDKContext) -> Unit) {
        process(
            {
                // A shutdown can clear the context after the state check. The block is then
                // skipped and no error is raised.
                activatedContext?.let(block)
            },
            SDKActivationState.ACTIVE,
            StateError(
                ErrorType.SDK_NOT_ACTIVATED,
                "Operation requiring active Granify SDK attempted prior to activation"
            ),
        )
    }

    /**
     * Invokes a block of code if the SDK has not been activated
     *
     * If the SDK has not been activated, the block will be called on a background thread. Otherwise,
     * an error will be invoked defined by `onError`;
     *
     * @param block Code that needs to run on an inactive SDK.
     */
    fun invokeBlockIfNotActivated(block: () -> Unit) {
        process(
            block,
            SDKActivationState.INACTIVE,
            StateError(
                ErrorType.SDK_ALREADY_ACTIVATED,
                "Operation requiring an inactive Granify SDK attempted after activation"
            ),
        )
    }

    private fun process(block: () -> Unit, expectedState: SDKActivationState, unexpectedStateError: StateError) {
        internalProcessor.execute {
            // The state is read when the task runs, not when it is queued. A block queued before
            // activate() can therefore still run as active.
            when (activationState) {
                // SHUTDOWN is tested first so it wins over any expected state. Work queued after a
                // shutdown only repeats the shutdown.
                SDKActivationState.SHUTDOWN -> {
                    handleShutdown()
                }
                expectedState -> {
                    tryBlock(block)
                }
                else -> {
                    invokeSubscribeErrorCallback(unexpectedStateError.type, unexpectedStateError.message)
                }
            }
        }
    }

    private fun tryBlock(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // Only Exception is caught, so an Error thrown by the block reaches the pool thread.
            shutDownDueToException(e)
        }
    }

    @Synchronized
    internal fun handleShutdown() {
        Logger.write({ "SDKProcessor: handling shutdown (from state $activationState)" }, Level.DEBUG)
        activationState = SDKActivationState.SHUTDOWN
        activatedContext?.matchQueuer?.stop()
        activatedContext = null
        Logger.write("Granify SDK has been shut down. No further API calls will be processed.", Level.WARN)
    }

    fun shutDownDueToException(e: Exception) {
        try {
            val message = "An error occurred. Shutting down Granify SDK. ${e.stackTraceToString()}"
            Logger.write(message, Level.ERROR)
            deactivate()
            // The callback fires after deactivate, so it sees the SDK already in SHUTDOWN.
            invokeSubscribeErrorCallback(ErrorType.SDK_SHUTDOWN, message)
        } catch (fatalException: Exception) {
            Logger.writeToConsole("Exception causing sdk shutdown occurred: ${e.stackTraceToString()}", Level.CRITICAL)
            Logger.writeToConsole(
                "Fatal exception in 'shutDownDueToException' handling: ${fatalException.stackTraceToString()}",
                Level.CRITICAL,
            )
        }
    }

    private fun invokeSubscribeErrorCallback(errorType: ErrorType, message: String) {
        onError?.invoke(errorType, message)
            ?: Logger.write("Error callback not provided; unable to propagate error: \n\t$message", Level.INFO)
    }
}
