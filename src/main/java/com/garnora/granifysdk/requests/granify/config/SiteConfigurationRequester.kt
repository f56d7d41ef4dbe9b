/*
 * Fetches a site's configuration with a blocking GET to the config host and turns the parsed
 * response into a SiteConfiguration. loadSynchronous builds the URL and sends it through
 * VolleyRequester with the response deserializer. It throws when no configuration comes back.
 * tryLoadSynchronous wraps it and turns any Exception into null.
 */
package com.garnora.granifysdk.requests.granify.config

import com.garnora.granifysdk.config.SiteConfiguration
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.JsonGetRequestDetails
import com.garnora.granifysdk.requests.JsonRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester

internal class SiteConfigurationRequester(
    private val siteId: SiteIdentifier,
    private val configHost: String,
    private val volleyRequester: VolleyRequester
) {
    @Throws
    fun loadSynchronous(): SiteConfiguration {
        val responseModel = makeSynchronousRequest()
        val config = responseModel?.let(SiteConfiguration::fromResponseModel)

        // A null response model ends here as an exception that names the site identifier.
        return config ?: throw Exception("Failed to load configuration for site ${siteId.identifier}")
    }

    fun tryLoadSynchronous(): SiteConfiguration? {
        return try {
            loadSynchronous()
        } catch (e: Exception) {
            null
        }
    }

    private fun makeSynchronousRequest(): SiteConfigurationResponseModel? {
        return volleyRequester.sendRequest(requestDetails(), SiteConfigurationResponseModel.ConfigurationResponseDeserializer()) { body, level -> Logger.write(body, level) }
    }

    private fun requestDetails(): JsonRequestDetails {
        return JsonGetRequestDetails(
            url = buildUrl(siteId)
        )
    }

    private fun buildUrl(siteId: SiteIdentifier): String {
        // configHost "h" and identifier "abc" give "h/api/config/abc", so configHost should not
        // end with a slash.
        return "$configHost/api/config/${siteId.identifier}"
    }
}
