/*
 * A throttled lifecycle handler that reloads the site configuration synchronously once more than
 * 60000 ms have passed since the current configuration's loadedAt.
 */
package com.garnora.granifysdk.listeners.handlers

import com.garnora.granifysdk.ActivatedSDKContext
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import java.util.Date

class SiteConfigurationLoadForegroundedHandler(
    private val activatedSDKContext: ActivatedSDKContext): ThrottledForegroundedHandler(
    60000
) {
    override fun processThrottled() {
        Logger.write({ "Processing lifecycle event: SiteConfigurationLoadForegroundedHandler" }, Level.DEBUG)

        val config = activatedSDKContext.siteConfigRequester.tryLoadSynchronous()

        // A null result keeps the old configuration and its loadedAt, so a later processing tries
        // again.
        if (config != null) {
            Logger.write({ "Updating site configuration" }, Level.DEBUG)
            activatedSDKContext.sdkConfiguration.siteConfiguration = config
        }
    }

    override fun lastUpdated(): Date? {
        return activatedSDKContext.sdkConfiguration.siteConfiguration.loadedAt
    }
}
