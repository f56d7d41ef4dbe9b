/*
 * Holds process-wide SDK state in a lazily created singleton: context, application key, receiver
 * factories, listener dispatchers, event logger, database provider and coroutine scopes.
 * initialize fills this state, runs event migration, starts the event logger and starts one
 * consumer coroutine that drains updateChannel. sendRequest refuses work while requestLock is held
 * or when called from Application#onCreate. Otherwise it wraps the request in a lazily started
 * Deferred and hands it to that consumer, so requests run one after another. Listener registration
 * and receiver registration depend on initialize having run first.
 */
package com.fentetec.mobile.sdk.internal.device

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fentetec.mobile.sdk.HttpError
import com.fentetec.mobile.sdk.NotificationConfig
import com.fentetec.mobile.sdk.interfaces.Logger
import com.fentetec.mobile.sdk.interfaces.NotificationActionTappedListener
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import com.fentetec.mobile.sdk.interfaces.NotificationTappedListener
import com.fentetec.mobile.sdk.internal.image.ImageLoader
import com.fentetec.mobile.sdk.internal.d.DispatcherProvider
import com.fentetec.mobile.sdk.internal.e.EventMigrator
import com.fentetec.mobile.sdk.internal.e.RoomDaoProvider
import com.fentetec.mobile.sdk.internal.events.CustomEvent
import com.fentetec.mobile.sdk.internal.events.TrackingEvent
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MobileEngine private constructor() {

    var intentFactory = IntentFactory
    var receiver: ReceiverFactory? = null
    var eventLogger: EventLogger? = null
    var displayReceiver: DisplayReceiver? = null
        private set
    var notificationReceivers: NotificationDispatcher? = null
    var notificationTapHandler: TappedFlows? = null

    var sessionTracker: SessionTracker? = null
    private val configurator = NotificationConfigurator()
    var applicationKey: String? = null
        private set
    var context: Context? = null
    private var enabled: Boolean = true

    val dispatcherProvider = DispatcherProvider()
    val mainScope by lazy { CoroutineScope(dispatcherProvider.mainDispatcher()) }
    val ioScope by lazy { CoroutineScope(dispatcherProvider.defaultDispatcher()) }
    /**
     * Created with no capacity argument, so it is a rendezvous channel: a send suspends until the
     * consumer receives it, and never returns if no consumer was started.
     */
    val updateChannel = Channel<Deferred<Result<*>>>()
    val network = RoomDaoProvider()
    /**
     * While this lock is held by any thread, sendRequest fails immediately instead of queueing.
     */
    val requestLock = ReentrantLock()
    val silencerLock = ReentrantLock()
    var optOut = false
    private var consumerStarted = false

    var logger: Logger = AndroidLogger()
    private var notificationConfigField: NotificationConfig? = null
    internal var imageLoader = ImageLoader()

    val notificationConfig: NotificationConfig
        get() {
            if (this.notificationConfigField == null) {
                val config = NotificationConfig()
                configurator.configure(config)
                notificationConfigField = config
            }
            return notificationConfigField!!
        }

    @SuppressLint("StaticFieldLeak")
    companion object FentetecMobileHolder {
        private var instance: MobileEngine? = null

        /**
         * Creates the engine on the first call and returns the same instance afterwards.
         */
        fun getInstance(): MobileEngine {
            if (instance == null) {
                instance = MobileEngine()
            }
            return instance!!
        }

        val logger: Logger
            get() = getInstance().logger

        /**
         * Can run more than once. The event logger, notification dispatcher and tap handler are
         * kept if they already exist, so listeners added earlier survive. The receiver factories
         * and session tracker are replaced each time.
         */
        fun initialize(context: Context, applicationKey: String): MobileEngine {
            val engine = getInstance()
            engine.applicationKey = applicationKey

            engine.context = context.applicationContext
            engine.eventLogger = engine.eventLogger ?: EventLogger()
            engine.receiver = ReceiverFactory()
            engine.displayReceiver = DisplayReceiver()
            engine.sessionTracker = SessionTracker()
            engine.notificationReceivers = engine.notificationReceivers ?: NotificationDispatcher()
            engine.notificationTapHandler =
                engine.notificationTapHandler ?: TappedFlows(context.applicationContext)

            // Migration finishes before the event logger is started, so the logger only runs after
            // migration has completed.
            EventMigrator(engine.network).migrate(context, applicationKey)

            engine.eventLogger?.apply {
                attach(EventLoggerListener())
                start()
            }

            // Without the consumer, every sendRequest would suspend forever on the rendezvous
            // send.
            engine.consumeUpdates()

            return engine
        }
    }

    /**
     * True only once initialize has stored the application context.
     */
    fun isInitialized() = context != null

    fun consumeUpdates() {
        // Guards against starting a second consumer when initialize is called again, which would
        // break the one-at-a-time ordering.
        if (consumerStarted) return
        consumerStarted = true
        ioScope.launch(CoroutineName("st_sdk_channel")) {
            for (request in updateChannel) {
                // join starts the lazy Deferred if needed and waits for it to finish, so the next
                // request is not received until this one completes.
                request.join()
            }
        }
    }

    fun unregisterReceivers() {
        // An IllegalArgumentException from either unregister call ends the block, so if the first
        // one throws, the second is skipped. Nothing happens when context is null.
        try {
            context?.let { c ->
                LocalBroadcastManager.getInstance(c).apply {
                    receiver?.let { r -> unregisterReceiver(r) }
                    displayReceiver?.let { r -> unregisterReceiver(r) }
                }
            }
        } catch (e: IllegalArgumentException) {
            // Ignored.
        }
    }

    fun setNotificationConfig(q: NotificationConfig?) {
        // A non-null config is run through the configurator before it is stored. Null clears the
        // cache so the getter rebuilds the default.
        if (q != null) {
            configurator.configure(q)
        }

        notificationConfigField = q
    }

    fun registerReceivers(activity: Activity) {
        // Does nothing before initialize, because context is null. Each factory present creates a
        // receiver bound to the given activity and registers it for its own action.
        context?.let {
            LocalBroadcastManager.getInstance(it).apply {
                receiver?.let { receiverFactory ->
                    registerReceiver(
                        receiverFactory.createReceiver(activity),
                        IntentFilter("com.fentetec.mobile.sdk.MessageIntent")
                    )
                }
                displayReceiver?.let { displayReceiverFactory ->
                    registerReceiver(
                        displayReceiverFactory.createReceiver(activity),
                        IntentFilter("com.fentetec.mobile.sdk.DISPLAY_STREAM")
                    )
                }
            }
        }
    }

    fun logSessionEvent(event: TrackingEvent) {
        // Fire-and-forget on ioScope. It is a no-op if no event logger exists.
        ioScope.launch ( CoroutineName("log_session_event") ) {
            eventLogger?.sendEvents(listOf(event))
        }
    }

    fun logCustomEvent(event: CustomEvent) {
        ioScope.launch ( CoroutineName("log_custom_event") ) {
            eventLogger?.logCustomEvent(event)
        }
    }

    fun addNotificationReceivedListener(listener: NotificationReceivedListener) {
        // apply returns the dispatcher itself, so the exception is thrown only when it is null,
        // meaning initialize has not run.
        notificationReceivers?.apply { addReceivedListener(listener) }
            ?: throw IllegalStateException("addNotificationReceivedListener() was called before startEngine(). Make sure you're calling startEngine() from your Application's onCreate method.")
    }

    fun addNotificationTappedListener(listener: NotificationTappedListener) {
        notificationTapHandler?.apply { addTappedListener(listener) }
            ?: throw IllegalStateException("addNotificationTappedListener() was called before startEngine(). Make sure you're calling startEngine() from your Application's onCreate method.")
    }

    fun addNotificationActionTappedListener(listener: NotificationActionTappedListener) {
        notificationTapHandler?.apply { addActionTappedListener(listener) }
            ?: throw IllegalStateException("addNotificationActionTappedListener() was called before startEngine(). Make sure you're calling startEngine() from your Application's onCreate method.")
    }

    suspend fun <T> sendRequest(request: Request<T>): Result<T> {
        if (requestLock.isLocked) return Result.failure(HttpError(-1, "Fentetec Mobile Requests cannot be made while executing a listener."))

        // Look through the caller frames for an Application#onCreate() call
        val st = Throwable().stackTrace
        // Scans at most 22 frames, starting at index 2 to skip the first two frames. With 30
        // frames, indices 2 through 21 are checked.
        val l = Math.min(22, st.size)

        var found = false
        var idx = 2

        while (idx < l) {
            try {
                val e = st[idx]
                // Text from the first $ onward is removed so inner and lambda classes resolve to
                // their outer class; for example, App$onCreate$1 becomes App. A class that cannot
                // be loaded stops the scan and counts as not found.
                val targetClazz = Class.forName(e.className.split("\$")[0])
                val cond1 = Application::class.java.isAssignableFrom(targetClazz)
                // The second test also matches lambda classes whose generated name contains
                // onCreate, not just the onCreate method frame itself.
                val cond2 = "onCreate".equals(e.methodName) || e.className.contains("onCreate")
                if (cond1 && cond2) {
                    found = true
                    break
                }

                idx++
            }
            catch (e: ClassNotFoundException) {
                break
            }
        }

        if (found) {
            return Result.failure(
                HttpError(
                    -1,
                    "Fentetec Mobile Device updates cannot be made during Application#onCreate()."
                )
            )
        }

        // Requests are queued on the update channel and run one after another
        return withContext(ioScope.coroutineContext) {
            // The Deferred is created lazily so it does not run before the consumer takes it from
            // the channel. The send suspends until the consumer receives it, and await then
            // returns the request's Result.
            val deferred = ioScope.async(start = CoroutineStart.LAZY) { request.execute() }
            updateChannel.send(deferred)
            deferred.await()
        }
    }
}
