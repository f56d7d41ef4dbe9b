/*
 * Gathers app and device details into companion values that are computed once, on first access,
 * from the application context and Android build and locale data.
 */
package com.sybero.express.util

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import com.sybero.express.ExpressApplicationV2
import com.sybero.express.sources.extensions.getAppName

import java.util.Locale

class ImpactConstants {
    companion object {
        /**
         * Every value that needs a context reads this one, so the application context must exist
         * when the companion is first touched.
         */
        val context = ExpressApplicationV2.applicationContext()

        val appName = context.getAppName()
        val appPackage = "com.welsavel.express.android"
        val appVersion = "5.8.0"
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        /**
         * The SIM operator name may be empty when no SIM is present.
         */
        val carrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
        /**
         * Reflection finds the first int field in VERSION_CODES equal to SDK_INT, so 33 yields
         * "TIRAMISU"; without a match it falls back to the number as text.
         */
        val osDevice = Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name ?: Build.VERSION.SDK_INT.toString()
        val osVersion = Build.VERSION.SDK_INT
        val languageDevice = Locale.getDefault().language
        val countryDevice = Locale.getDefault().country
    }
}
