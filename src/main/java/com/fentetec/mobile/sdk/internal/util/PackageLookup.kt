package com.fentetec.mobile.sdk.internal.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

internal object PackageLookup {
    /**
     * Null when the package manager does not know the app's own package.
     */
    fun getPackageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun findPackageInfo(context: Context): PackageInfo? = getPackageInfo(context)
}
