/*
 * Assembles one log entry from a message, level, stack and SDK configuration, plus shopper, site
 * and session identifiers read from shared State. The entry is serialized into a JSONObject
 * through its custom serializer. Messages longer than the name limit are shortened into name, and
 * the full text is copied into context.
 */
package com.garnora.granifysdk.requests.matching.log

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.serializers.LogRequestModelSerializer
import com.garnora.granifysdk.state.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement
import org.json.JSONObject

@Serializable(with = LogRequestModelSerializer::class)
class LogRequestModel(message: String, logLevel: Level, stack: String, sdkConfig: SDKConfiguration, state: State, context: Map<String, JsonElement>? = null) {

    /**
     * Maximum length of name. Longer messages are cut to this length, and the full text is also
     * stored in context.
     */
    private val nameCharLimit = 100
    lateinit var uuid: String
    lateinit var siteId: SiteIdentifier
    var csid: SiteIdentifier? = null
    lateinit var contextData: LogTagData
    var context: Map<String, JsonElement>? = context
    val level: String = logLevel.name
    val message: String = message
    val stack: String = stack
    val version: String = sdkConfig.codeVersion
    val jsVersion: Int = sdkConfig.protocolVersion
    val name: String

    /**
     * For example, a 150-character message gives a name of its first 100 characters, and all 150
     * characters go under context["message"].
     */
    init {
        if (message.length > nameCharLimit) {
            name = message.take(nameCharLimit)
            addMessageToContext(message)
        } else {
            name = message
        }

        // The receiver of runSynced exposes shopper, siteId, childSiteId and session. A missing
        // session or matching group falls back to 0 in the tag data.
        state.runSynced {
            uuid = shopper.uuid
            this@LogRequestModel.siteId = siteId
            csid = childSiteId
            contextData = LogTagData(
                logLevel,
                session?.matchingGroup?.groupId ?: 0,
                session?.sessionId ?: 0
            )
        }
    }

    /**
     * Copies any existing context into a mutable map, or starts an empty linked map when context
     * is null. It then sets "message", replacing any caller-supplied value under that key.
     */
    private fun addMessageToContext(message: String) {
        context = context?.toMutableMap() ?: linkedMapOf()
        val element = Json.encodeToJsonElement(message)
        (context as MutableMap<String, JsonElement>?)?.put("message", element)
    }

    /**
     * Encodes to a string with RequestEncoder's format and its custom serializer, then parses the
     * result into the org.json type that the request body needs.
     */
    fun toJSONObject(): JSONObject {
        val serialized = RequestEncoder().format.encodeToString(this)
        return JSONObject(serialized)
    }
}
