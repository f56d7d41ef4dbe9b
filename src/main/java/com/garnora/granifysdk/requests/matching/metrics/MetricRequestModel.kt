/*
 * Holds what one metrics request sends: continuous and session metrics plus the site ids and
 * shopper uuid. Site ids come from the SDK configuration and uuid from the shared state at
 * construction. toJSONObject encodes the model through its custom serializer.
 */
package com.garnora.granifysdk.requests.matching.metrics

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.metrics.Metric
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.requests.matching.metrics.serializers.MetricRequestModelSerializer
import com.garnora.granifysdk.state.State
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import org.json.JSONObject

@Serializable(with = MetricRequestModelSerializer::class)
internal class MetricRequestModel(
    private val sdkConfig: SDKConfiguration,
    private val state: State,
    val continuousMetrics: Collection<Metric>,
    val sessionMetrics: Collection<Metric>
) {
    lateinit var uuid: String
    val siteId: SiteIdentifier
    val childSiteId: SiteIdentifier?

    init {
        this.siteId = this.sdkConfig.siteId
        this.childSiteId = this.sdkConfig.childSiteId
        // uuid is lateinit and assigned inside runSynced, so it is read from the shopper under the
        // state's sync.
        this.state.runSynced { this@MetricRequestModel.uuid = shopper.uuid }
    }

    /**
     * Encodes to a JSON string first, then parses that string back into a JSONObject.
     */
    fun toJSONObject(): JSONObject {
        val encoder = RequestEncoder()
        val jsonString = encoder.format.encodeToString<MetricRequestModel>(this)
        return JSONObject(jsonString)
    }
}
