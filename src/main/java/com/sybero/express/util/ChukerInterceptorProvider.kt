/*
 * Builds one Chucker HTTP-inspection interceptor on first request and caches it in the companion,
 * so every later call on any instance returns the same one. The companion's init creates a
 * collector when the class is first used. The first getChuckerInterceptor call replaces that
 * collector with a new one before building the interceptor around it. Both collectors keep
 * captured calls for one hour and show a notification, and both need the application context to be
 * ready when the class first loads.
 */
package com.sybero.express.util

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.sybero.express.ExpressApplication

class ChukerInterceptorProvider {

    fun getChuckerInterceptor(): ChuckerInterceptor {
        // The let block runs only while nothing is cached, and the return inside it leaves the
        // whole method with the new interceptor.
        return mChuckerInterceptor ?: let {
            chuckerCollector = ChuckerCollector(
                context = ExpressApplication.getAppContext(),
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_HOUR
            )
            val newMChuckerInterceptor = ChuckerInterceptor.Builder(
                ExpressApplication.getAppContext()
            )
                .collector(chuckerCollector)
                .maxContentLength(250000L)
                .alwaysReadResponseBody(true)
                .build()
            mChuckerInterceptor = newMChuckerInterceptor
            return newMChuckerInterceptor
        }
    }

    companion object {
        var mChuckerInterceptor: ChuckerInterceptor? = null
        var chuckerCollector: ChuckerCollector
        init {
            chuckerCollector = ChuckerCollector(
                context = ExpressApplication.getAppContext(),
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_HOUR
            )
        }
    }
}
