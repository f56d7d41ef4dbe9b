package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.fentetec.mobile.sdk.internal.model.DeviceIdUpdate
import com.fentetec.mobile.sdk.internal.util.PackageLookup
import com.fentetec.mobile.sdk.model.AttributeMap
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class Device {
    /**
     * Compound updates below also lock on this map, so readers never see a half-replaced set;
     * values may be null.
     */
    private val attributes =
        Collections.synchronizedMap(HashMap<String, Attribute<*>?>())

    val appKey = AtomicReference<String?>()
    val userId = AtomicReference<String?>()
    /**
     * Starts from the holder's opt-out flag at construction; later changes reach this flag only
     * through setTrackingEnabled.
     */
    val trackingEnabled =
        AtomicBoolean(!FentetecMobileHolder.getInstance().optOut)

    val wrapperName = AtomicReference<String>()
    val wrapperVersion = AtomicReference<String>()

    /**
     * Reads the persisted key, not the appKey field; null and empty both count as absent.
     */
    suspend fun hasAppKey(): Boolean = !loadAppKey().isNullOrEmpty()

    fun setTrackingEnabled(trackingEnabled: Boolean) {
        this.trackingEnabled.set(trackingEnabled)
    }

    fun setAppKey(key: String?) {
        this.appKey.set(key)
    }

    fun getAttributes(): Map<String, Attribute<*>?> = synchronized(attributes) { attributes.toMap() }

    fun replaceAttributes(attributes: AttributeMap) {
        // Clear and putAll share one lock so no reader sees the map empty between them.
        synchronized(this.attributes) {
            this.attributes.clear()
            this.attributes.putAll(attributes.attributes)
        }
    }

    fun clearAttributes() {
        synchronized(attributes) {
            // Each stored attribute is cleared before the entries are dropped; null values are
            // skipped.
            attributes.values.forEach { it?.clear() }
            attributes.clear()
        }
    }

    fun getAttribute(key: String): Attribute<*>? = synchronized(attributes) {
        attributes[key]
    }

    /**
     * Puts an attribute into the device attributes map.
     *
     * @param key       The key to put the attribute.
     *
     * @param attribute The attribute to put to the provided [key].
     */
    fun putAttribute(key: String, attribute: Attribute<*>?) = synchronized(attributes) {
        attributes[key] = attribute
    }


    /**
     * Adds the attributes provided to the internal device [attributes].
     *
     * @param [attributes]: The map of attributes to add.
     */
    fun addAttributes(attributes: AttributeMap) {
        synchronized(this.attributes) {
            this.attributes.putAll(attributes.attributes)
        }
    }

    /**
     * Puts the provided User Id into this device instance.
     */
    fun withUserId(id: String?) {
        this.userId.set(id)
    }


    /**
     * Puts the Wrapper Name into this device instance.
     */
    fun withWrapperName(wrapperName: String) {
        this.wrapperName.set(wrapperName)
    }

    /**
     * Puts the Wrapper Version into this device instance.
     */
    fun withWrapperVersion(wrapperVersion: String) {
        this.wrapperVersion.set(wrapperVersion)
    }

    /**
     * Saves the device Id unless it is already stored. Requires an App Key.
     */
    suspend fun saveDeviceId(deviceId: String?) {
        val appKey = FentetecMobileHolder.getInstance().applicationKey
        // Without an App Key nothing is stored; the error is logged only in DEBUG builds.
        if (appKey.isNullOrEmpty()) {
            if (BuildFlags.isEnabled("DEBUG")) {
                FentetecMobileHolder.logger.e("FentetecMobile", "Unable to save device Id '$deviceId' without an App Key")
            }
        } else {
            val network = FentetecMobileHolder.getInstance().network
            val deviceDao = network.deviceDao()

            val device = deviceDao.getDeviceById(deviceId)
            // An existing record is left untouched; only an unknown id is upserted.
            if (null == device) {
                val deviceInfoObj = DeviceIdUpdate(deviceId)
                deviceDao.upsertDevice(deviceInfoObj)
            }
        }
    }

    /**
     * Stores the push token on the device row; a null token is not stored.
     */
    suspend fun saveToken(token: String?) {
        token ?: return
        FentetecMobileHolder.getInstance().network.deviceDao().updateToken(token)
    }

    /**
     * Registers this [Device] as the shared instance.
     *
     * @return This device instance.
     */
    fun register(): Device = this.apply {
        // The last registered instance replaces any earlier one.
        instance.set(this)
    }

    /**
     * Shared instance storage and device information helpers.
     */
    companion object {
        private val instance: AtomicReference<Device> = AtomicReference<Device>()

        /**
         * Empty string when there is no context or no version name.
         */
        fun getAppVersion(): String =
            FentetecMobileHolder.getInstance().context?.let { context ->
                PackageLookup.getPackageInfo(context)?.versionName
            } ?: ""

        val deviceModel: String get() = Build.MODEL
        val hardware: String get() = Build.HARDWARE
        val locale: String get() = Locale.getDefault().toString()
        val notificationStatus: Int get() = computeNotificationStatus()
        val osVersion: String get() = Build.VERSION.RELEASE
        val timeZoneId: String get() = TimeZone.getDefault().id

        suspend fun loadAppKey(): String? =
            FentetecMobileHolder.getInstance().network.deviceDao().getToken()

        // 0 = off, 1 = on, 2 = quiet (all channels at minimum importance)
        fun computeNotificationStatus(): Int =
            FentetecMobileHolder.getInstance().context?.let { context ->
                if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    0
                } else if (!AndroidVersions.hasNotificationChannels()) {
                    1
                } else {
                    // A missing manager or no channels created yet is reported as on (1).
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                    notificationManager?.notificationChannels?.takeIf { it.isNotEmpty() }?.run {
                        // IMPORTANCE_NONE blocks a channel, so all channels blocked counts as off
                        // even when app notifications are enabled.
                        val allSilent = all { it.importance <= NotificationManager.IMPORTANCE_NONE }
                        if (allSilent) {
                            0
                        } else {
                            // At least one channel is above NONE here; if all sit at MIN or below,
                            // the status is quiet (2).
                            val allQuiet = all { it.importance <= NotificationManager.IMPORTANCE_MIN }
                            if (allQuiet) {
                                2
                            } else {
                                1
                            }
                        }
                    } ?: 1
                }
            } ?: if (AndroidVersions.hasNotificationPermissionApi()) {
                // Without a context the API level alone decides: 0 where the notification
                // permission API exists, otherwise 1.
                0
            } else {
                1
            }

        fun getInstance(): Device? = instance.get()

        fun isRegistered(): Boolean = instance.get() != null

    }
}
