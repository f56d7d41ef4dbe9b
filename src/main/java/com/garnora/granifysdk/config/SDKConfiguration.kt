/*
 * Combines fixed identity values copied from the public configuration with a site configuration
 * that can be replaced later.
 */
package com.garnora.granifysdk.config

import android.content.Context
import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.SiteIdentifier

class SDKConfiguration(
    publicConfig: GranifyConfiguration,
    siteConfig: SiteConfiguration,
    val groupAssignmentProvider: (() -> MatchingGroup)? = null
) {
    val applicationContext: Context = publicConfig.applicationContext
    val siteId: SiteIdentifier = publicConfig.siteId
    val childSiteId: SiteIdentifier? = publicConfig.childSiteId
    val protocolVersion: Int = 233
    val codeVersion: String = "1.5.2"

    /**
     * The getter and setter lock the same instance, so readers on other threads see the latest
     * assignment.
     */
    @get:Synchronized @set:Synchronized
    var siteConfiguration: SiteConfiguration = siteConfig
}
