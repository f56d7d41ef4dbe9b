/*
 * Turns a LogRequestModel into its wire form by copying each field into a private serializable
 * surrogate, whose generated serializer then does the actual encoding.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.matching.log.LogRequestModel
import com.garnora.granifysdk.requests.matching.log.LogTagData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** Encodes a log request through a surrogate that carries the wire field names. */
class LogRequestModelSerializer : SerializerOnly<LogRequestModel> {
    /**
     * Taking the descriptor from the surrogate keeps the declared shape identical to what
     * serialize writes, including the renamed keys.
     */
    override val descriptor: SerialDescriptor = LogRequestModelSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LogRequestModel) {
        // Arguments are positional, so they must follow the surrogate's constructor order; level,
        // name, message, stack and version are all String, and swapping two of them would still
        // compile but send wrong values.
        val surrogate = LogRequestModelSurrogate(
            value.contextData,
            value.level,
            value.name,
            value.message,
            value.siteId,
            value.csid,
            value.stack,
            value.version,
            value.jsVersion,
            value.context,
            value.uuid,
        )

        encoder.encodeSerializableValue(LogRequestModelSurrogate.serializer(), surrogate)
    }

    /**
     * The nullable context map is passed through unchanged, so a null there reaches the encoder as
     * null.
     */
    @Serializable
    private data class LogRequestModelSurrogate(
        @SerialName("context_data")
        val contextData: LogTagData,
        val level: String,
        val name: String,
        val message: String,
        @SerialName("site_id")
        val siteId: SiteIdentifier,
        val csid: SiteIdentifier? = null,
        val stack: String,
        val version: String,
        @SerialName("js_version")
        val jsVersion: Int,
        val context: Map<String, JsonElement>?,
        @SerialName("UUID")
        var uuid: String
    )
}
