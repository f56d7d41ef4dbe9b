/*
 * Supplies a device identifier: the telephony IMEI from API 26 on, the older device id before
 * that, and the secure Android ID when that value is empty or permission is denied. The Context is
 * injected lazily from Koin, so Koin must be started before the first call.
 */
package com.sybero.express.framework.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object NativeMethodHelper: KoinComponent {

    private val context: Context by inject()

    @JvmStatic
    fun getDeviceId(): String {
        return try {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telephony.imei else telephony.deviceId

            if (id.isNullOrEmpty()) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                id
            }
        } catch (se: SecurityException) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            "No Device ID"
        }
    }

}
