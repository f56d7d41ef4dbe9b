/*
 * Boots the app: it starts Koin with four modules, reads the Play install referrer once to store a
 * utm_content value as a click id with a pending-install flag, and schedules a session refresh
 * worker that runs only with a network. The companion keeps the single instance, assigned in init,
 * so applicationContext() and shouldDeleteImpactProps() work anywhere once the Application object
 * exists. The referrer flow is asynchronous: startConnection returns at once, and the listener
 * later reads the referrer, writes preferences and closes the connection.
 */
package com.sybero.express

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.sybero.express.common.ExpressConstants
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.v2.mvvm.networkModules
import com.sybero.express.v2.mvvm.repoModule
import com.sybero.express.v2.mvvm.useCasesModule
import com.sybero.express.v2.mvvm.viewModelModule
import com.sybero.express.workers.RefreshSessionWorker
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ExpressApplicationV2: ExpressApplication() {
    companion object {
        /**
         * Assigned in init, before onCreate runs; because it is lateinit, reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: ExpressApplicationV2
        /**
         * Kept here so the listener callback can still reach the client after startConnection has
         * returned; each call to startConnectionInstallReferrer replaces it.
         */
        private lateinit var referrerClient: InstallReferrerClient
        fun applicationContext(): Context {
            return instance.applicationContext
        }

        fun shouldDeleteImpactProps(): Boolean {
            val context = applicationContext()
            // abs makes the check ignore direction, so a stored start time in the future counts
            // the same as one in the past.
            val diff = abs(SharedPreferencesHelper.readLongPreference(context, "IMPACT_TIME_START") - System.currentTimeMillis())
            // toDays truncates: 30 days and 23 hours gives 30 and returns false, while 31 days
            // returns true.
            return TimeUnit.MILLISECONDS.toDays(diff) > 30
        }
    }
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ExpressApplicationV2)
            androidLogger(Level.ERROR)
            modules(
            networkModules,
            repoModule,
            viewModelModule,
            useCasesModule
            )
        }
        // Any Throwable from building or connecting the client is dropped, so startup still
        // reaches the worker scheduling below.
        try{
            startConnectionInstallReferrer()
        }catch (ignore: Throwable){}
        refreshSessionPeriodicWorker()
    }

    private fun startConnectionInstallReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response = referrerClient.installReferrer
                        val installReferrerUrl = response.installReferrer
                        // The referrer is a bare query string, so it is attached to a placeholder
                        // URL to let getQueryParameter split and decode it; for example
                        // utm_source=a&utm_content=xyz yields xyz.
                        val exampleUri = "https://www.storefront.example/?$installReferrerUrl"
                        val urlUri = Uri.parse(exampleUri)
                        var utmContent = urlUri.getQueryParameter("utm_content") ?: ""

                        // Nothing is written when utm_content is absent or empty, or once a launch has
                        // written it. The click id and the pending flag are only ever written together.
                        if(utmContent.length > 0 && !SharedPreferencesHelper.readBoolPreferenceDefaultFalse(instance, "INSTALL_REFERRER_HANDLED")){
                            SharedPreferencesHelper.writePreference(instance, "IMPACT_CLICK_ID", utmContent)
                            SharedPreferencesHelper.writePreference(instance, "APP_INSTALL_PENDING_EVENT", true)
                            SharedPreferencesHelper.writePreference(instance, "INSTALL_REFERRER_HANDLED", true)
                        }

                        // installReferrer needs a live connection, so it is read before the
                        // connection is ended.
                        referrerClient.endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                        referrerClient.endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established.
                        referrerClient.endConnection()
                    }
                }
            }

            // A dropped connection is ignored and not retried.
            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    private fun refreshSessionPeriodicWorker(){
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val request = PeriodicWorkRequest.Builder(RefreshSessionWorker::class.java, ExpressConstants.WORKER_MINUTES_INTERVAL, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("LoginWorker")
                .build()
        // REPLACE cancels any earlier LoginWorker request and enqueues this one each time onCreate
        // runs, which restarts its period; WorkManager raises an interval below 15 minutes to that
        // minimum.
        WorkManager.getInstance( applicationContext ).enqueueUniquePeriodicWork("LoginWorker", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

}
