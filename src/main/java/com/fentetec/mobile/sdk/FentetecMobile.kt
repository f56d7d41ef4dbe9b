package com.fentetec.mobile.sdk

import android.app.Application
import android.content.Context
import android.location.Location
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import com.fentetec.mobile.sdk.internal.device.Device
import com.fentetec.mobile.sdk.internal.device.DeviceUpdateRequest
import com.fentetec.mobile.sdk.internal.device.LocationRequest
import com.fentetec.mobile.sdk.internal.device.MobileEngine
import com.fentetec.mobile.sdk.internal.device.Request
import com.fentetec.mobile.sdk.internal.g.CustomEvent
import com.fentetec.mobile.sdk.model.AttributeMap
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch

/**
 * The app's entry to the SDK. Instances are cheap: all state lives in the engine.
 */
class FentetecMobile {

    interface FentetecMobileHandler<T> {
        fun onSuccess(value: T?)
        fun onFailure(error: Error)
    }

    interface AttributesHandler {
        fun onSuccess()
        fun onFailure(error: Error)
    }

    /**
     * Starts the engine, registers the device and starts session tracking; call it from
     * Application#onCreate. The device registration itself runs later, off the calling thread.
     */
    fun startEngine(context: Context, appKey: String) {
        val engine = MobileEngine.initialize(context, appKey)
        if (!Device.isRegistered()) Device().register()
        val tracker = engine.sessionTracker
        val application = context.applicationContext as? Application
        if (tracker != null && application != null) {
            registeredTracker?.let { application.unregisterActivityLifecycleCallbacks(it) }
            application.registerActivityLifecycleCallbacks(tracker)
            registeredTracker = tracker
        }
        updateDevice(null)
    }

    var notificationConfig: NotificationConfig
        get() = MobileEngine.getInstance().notificationConfig
        set(value) = MobileEngine.getInstance().setNotificationConfig(value)

    var isInAppNotificationsEnabled: Boolean
        get() = inAppNotificationsEnabled
        set(value) {
            inAppNotificationsEnabled = value
        }

    fun setGeoIpTrackingEnabled(enabled: Boolean) {
        MobileEngine.getInstance().optOut = !enabled
        Device.getInstance()?.setTrackingEnabled(enabled)
        updateDevice(null)
    }

    fun logEvent(name: String) {
        val engine = MobileEngine.getInstance()
        engine.logCustomEvent(CustomEvent(name = name, sessionId = engine.eventLogger?.sessionId?.get()))
    }

    fun setAttributes(attributes: AttributeMap, handler: AttributesHandler?) {
        Device.getInstance()?.addAttributes(attributes)
        updateDevice(handler)
    }

    fun removeAttribute(key: String, handler: AttributesHandler?) {
        Device.getInstance()?.putAttribute(key, null)
        updateDevice(handler)
    }

    fun setUserEmail(email: String?, handler: FentetecMobileHandler<Void>?) {
        Device.getInstance()?.withUserId(email)
        send(DeviceUpdateRequest(), { handler?.onSuccess(null) }, { handler?.onFailure(it) })
    }

    fun setUserId(userId: String?, handler: FentetecMobileHandler<Void>?) {
        Device.getInstance()?.setAppKey(userId)
        MobileEngine.getInstance().eventLogger?.userId?.set(userId)
        send(DeviceUpdateRequest(), { handler?.onSuccess(null) }, { handler?.onFailure(it) })
    }

    /**
     * The id the server gave this device; the device is registered first when it has none.
     */
    fun getDeviceId(handler: FentetecMobileHandler<String>) {
        send(object : Request<String>() {
            override suspend fun execute(): Result<String> {
                val stored = MobileEngine.getInstance().network.deviceDao().getDeviceId()
                return if (stored != null) Result.success(stored) else DeviceUpdateRequest().execute()
            }
        }, { handler.onSuccess(it) }, { handler.onFailure(it) })
    }

    fun setDeviceToken(token: String) {
        val engine = MobileEngine.getInstance()
        if (!engine.isInitialized()) return
        engine.ioScope.launch {
            Device.getInstance()?.saveToken(token)
            updateDevice(null)
        }
    }

    fun updateLocation(location: Location?) {
        location ?: return
        send(LocationRequest(location), {}, {})
    }

    fun handleNotification(remoteMessage: RemoteMessage) {
        val engine = MobileEngine.getInstance()
        engine.notificationReceivers?.dispatchMessage(engine.context, remoteMessage)
    }

    fun addNotificationReceivedListener(listener: NotificationReceivedListener) {
        MobileEngine.getInstance().addNotificationReceivedListener(listener)
    }

    private fun updateDevice(handler: AttributesHandler?) {
        send(DeviceUpdateRequest(), { handler?.onSuccess() }, { handler?.onFailure(it) })
    }

    internal companion object {
        @Volatile
        var inAppNotificationsEnabled = true

        private var registeredTracker: Application.ActivityLifecycleCallbacks? = null

        /**
         * Runs the request through the engine off the main thread and answers on the main thread.
         * Before startEngine every request fails.
         */
        fun <T> send(request: Request<T>, onSuccess: (T) -> Unit, onFailure: (Error) -> Unit) {
            val engine = MobileEngine.getInstance()
            if (!engine.isInitialized()) {
                onFailure(HttpError(-1, "Fentetec Mobile requests need startEngine() first."))
                return
            }
            engine.ioScope.launch {
                val result = engine.sendRequest(request)
                engine.mainScope.launch {
                    result.fold(onSuccess) { error -> onFailure(error as? Error ?: HttpError(-1, error.toString())) }
                }
            }
        }
    }
}
