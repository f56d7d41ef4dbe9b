/*
 * Encodes a metrics request by copying it into a private surrogate whose field names (sid, csid,
 * mt) are what gets written. Each metric key becomes a prefixed map entry holding its count, with
 * continuous and session metrics kept in separate maps. Only encoding is provided.
 */
package com.garnora.granifysdk.requests.matching.metrics.serializers

import com.garnora.granifysdk.metrics.MetricQueueSerialData
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.matching.metrics.MetricRequestModel
import com.garnora.granifysdk.serializers.SerializerOnly
import com.garnora.granifysdk.serializers.SiteIdentifierSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

internal class MetricRequestModelSerializer: SerializerOnly<MetricRequestModel> {
    companion object {
        /**
         * The {site_id} text stays literally in each key; nothing here replaces it.
         */
        const val metricPrefix = "js.{site_id}."
    }

    @Serializable
    private data class MetricRequestModelSurrogate(
        val uuid: String,
        @Serializable(with = SiteIdentifierSerializer::class)
        @SerialName("sid")
        val siteId: SiteIdentifier,
        @Serializable(with = SiteIdentifierSerializer::class)
        @SerialName("csid")
        var childSiteId: SiteIdentifier?,
        @SerialName("mt")
        val metricQueue: MetricQueueSerialData,
    )

    /**
     * The descriptor is the surrogate's, matching what serialize actually writes.
     */
    override val descriptor: SerialDescriptor = MetricRequestModelSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: MetricRequestModel) {
        val continuousInput = HashMap<String, Int>()
        val sessionInput = HashMap<String, Int>()

        // Metrics sharing a key overwrite each other: keys "a" with counts 1 then 3 leave
        // "js.{site_id}.a" = 3.
        value.continuousMetrics.forEach {
            continuousInput[metricPrefix + it.key] = it.count
        }
        value.sessionMetrics.forEach {
            sessionInput[metricPrefix + it.key] = it.count
        }

        val surrogate = MetricRequestModelSurrogate(
            value.uuid,
            value.siteId,
            value.childSiteId ?: value.siteId,
            MetricQueueSerialData(
                continuousInput,
                sessionInput
            )
        )

        encoder.encodeSerializableValue(MetricRequestModelSurrogate.serializer(), value = surrogate)
    }
}
