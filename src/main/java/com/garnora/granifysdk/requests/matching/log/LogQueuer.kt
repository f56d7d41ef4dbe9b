/*
 * Builds a single log entry and sends it as a JSON POST to the matching server's "/log" endpoint
 * through VolleyRequester. createRequestBody wraps one LogRequestModel, which reads SDK
 * configuration and shared State, in a "logs" array. url derives the endpoint from the site
 * configuration. The request is passed LogResponseDeserializer, a callback that writes to the
 * console through Logger, and an empty trailing callback.
 */
package com.garnora.granifysdk.requests.matching.log

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.requests.JsonPostRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.state.State
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

class LogQueuer(private val sdkConfig: SDKConfiguration, private val state: State, private val volleyRequester: VolleyRequester) {

    fun queueRequest(message: String, logLevel: Level, stack: String, context: Map<String, JsonElement>? = null) {
        val requestBody = createRequestBody(message, logLevel, stack, context)
        volleyRequester.queueRequest(
            JsonPostRequestDetails(url(), requestBody),
            LogResponseModel.LogResponseDeserializer(),
            { s: String, level: Level -> Logger.writeToConsole(s, level) }
        ) { }
    }

    /**
     * The body always holds exactly one entry, shaped as {"logs":[{...}]}, with the entry produced
     * by LogRequestModel.toJSONObject.
     */
    private fun createRequestBody(message: String, logLevel: Level, stack: String, context: Map<String, JsonElement>? = null): JSONObject = JSONObject().put("logs",
        listOf<JSONObject>(
            LogRequestModel(
                message,
                logLevel,
                stack,
                sdkConfig,
                state,
                context
            ).toJSONObject()
        )
    )

    private fun url(): String {
        return sdkConfig.siteConfiguration.matchingServerAddress + "/log"
    }
}
