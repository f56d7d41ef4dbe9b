/*
 * Reads the device's Google advertising ID once on a background thread and keeps it in a
 * process-wide singleton, so later callers can read it without blocking. initializeGAID has to run
 * first: until its task finishes, or if it fails, getGAID returns the empty default.
 */
package com.sybero.express.nielsen

import android.os.AsyncTask
import com.sybero.express.ExpressApplication
import com.sybero.express.util.ExpressLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

object NielsenAnalyticsHelper {

    /**
     * Starts empty and is replaced by the background task; any of the three caught errors sets it
     * back to empty.
     */
    private var adInfoId = ""

    fun initializeGAID() {
        // getAdvertisingIdInfo blocks while it talks to Play services, so it runs on AsyncTask's
        // background executor and not on the calling thread.
        AsyncTask.execute {
            adInfoId = try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(ExpressApplication.getAppContext())
                val myId = info.id
                myId.toString()
            } catch (e: IOException) {
                ExpressLogger.printLogError("Nielsen: Unrecoverable error connecting to Google Play services the old version of the service doesn't support getting AdvertisingId", true, false)
                ""
            } catch (e: GooglePlayServicesNotAvailableException) {
                ExpressLogger.printLogError("Nielsen: Google Play services is not available entirely", true, false)
                ""
            } catch (e: GooglePlayServicesRepairableException) {
                ExpressLogger.printLogError("Nielsen: Google Play services is not available entirely", true, false)
                ""
            }

            // Runs after the caught failures as well, so an empty ID is also logged here.
            ExpressLogger.printLogInfo("Success getting GAID: $adInfoId", true, false)
        }
    }

    fun getGAID() : String {
        return adInfoId
    }
}
