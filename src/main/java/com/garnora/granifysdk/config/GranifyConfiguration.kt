package com.garnora.granifysdk.config

import android.content.Context
import com.garnora.granifysdk.models.SiteIdentifier

/**
 * What the app hands to activateGranify. codeVersion is the app's version, sent in the User-Agent.
 */
class GranifyConfiguration @JvmOverloads constructor(
    context: Context,
    val siteId: SiteIdentifier,
    val childSiteId: SiteIdentifier? = null,
    val codeVersion: String = "unknown"
) {
    val applicationContext: Context = context.applicationContext ?: context
}
