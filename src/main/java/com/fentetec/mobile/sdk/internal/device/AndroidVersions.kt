package com.fentetec.mobile.sdk.internal.device

import android.os.Build

internal object AndroidVersions {
    val isSdkAtLeastOreo: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    val isSdkAtLeastS: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    fun hasNotificationChannels(): Boolean = isSdkAtLeastOreo
    fun hasNotificationPermissionApi(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
