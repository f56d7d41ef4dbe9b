/*
 * Builds the body of a match request from shared SDK state and configuration, then turns it into a
 * JSONObject. The companion's create reads shopper, session, page and site identifiers inside one
 * runSynced call, and it builds the model only once a page start time is found. If it is not
 * found, create throws with the reason it collected. Callers then set the mutable fields, directly
 * or through withSiteStateData and addMatchingGroup, and call buildRequest, which hands this model
 * to the mutator before encoding it.
 */
package com.garnora.granifysdk.requests.matching.match

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.featureTracking.TouchStatistics
import com.garnora.granifysdk.models.Cart
import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.ShopperId
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SiteStateData
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.requests.matching.match.serializers.MatchRequestModelSerializer
import com.garnora.granifysdk.state.State
import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.encodeToString
import org.json.JSONObject
import java.util.Date

/**
 * The custom serializer, not these property declarations, decides which fields reach the encoded
 * JSON and under what keys.
 */
@Serializable(with = MatchRequestModelSerializer::class)
class MatchRequestModel private constructor(sdkConfig: SDKConfiguration,
                                            var startTime: Date,
                                            var currentTime: Date,
                                            val uuid: String,
                                            forceMatchCampaign: String? = null,
                                            val siteId: SiteIdentifier,
                                            var childSiteId: SiteIdentifier?) {

    companion object {
        fun create(sdkConfig: SDKConfiguration, state: State): MatchRequestModel {
            var request: MatchRequestModel? = null
            var startTime: Date? = null
            var currentTime: Date = Date()
            var exceptionMessage: String? = "missing required values"

            // Reading the state and constructing the request both happen inside this single
            // runSynced block.
            state.runSynced {
                val uuid = shopper.uuid
                val session = session
                val forceMatchCampaign = session?.forceMatchCampaign
                val page = page
                if (page == null) {
                    // A missing page leaves startTime null, so no request is built and this
                    // message goes into the exception.
                    exceptionMessage = "Page Info not present"
                } else {
                    startTime = page.startTime
                    // currentTime is refreshed only when a page exists, so the visit duration is
                    // measured from when the page start time was read.
                    currentTime = Date()
                }

                if (startTime != null) {

                    request = MatchRequestModel(sdkConfig, startTime!!, currentTime, uuid, forceMatchCampaign, siteId, childSiteId)
                }
            }

            // With no page, this throws "Unable to create Match Request, Page Info not present".
            return request ?: throw IllegalStateException(
                    "Unable to create Match Request, $exceptionMessage",
            )
        }
    }


    var cartContents: Cart? = null
    var matchingGroup: MatchingGroup? = null
    val sdkConfig: SDKConfiguration
    val protocolVersion: Int
    val codeVersion: String

    var newSessionAck: Boolean? = null
    var sessionId: Long? = null

    var siteStateData: SiteStateData? = null

    var resetSession: Boolean? = null
    var forceMatchCampaign: String? = null

    var pageType: String? = null
    var path: String? = null

    var mouseStatistics: TouchStatistics? = null

    var scrollDistance: Int? = null

    var scrollTop: Int? = null

    var scrollDepth: Double? = null

    var visitDuration: Double? = null

    var siteShopperId: ShopperId? = null

    init {
        this.sdkConfig = sdkConfig
        protocolVersion = sdkConfig.protocolVersion
        codeVersion = sdkConfig.codeVersion

        scrollDepth = null
        // The visit duration is computed once here; later changes to startTime or currentTime do
        // not update it.
        visitDuration = this.calculateVisitDuration()

        // The explicit this is needed because the constructor parameter has the same name as the
        // property.
        this.forceMatchCampaign = forceMatchCampaign
    }

    fun toJSONObject(): JSONObject {
        // The model is encoded to a string with the request format, and that string is parsed back
        // into a JSONObject.
        return JSONObject((RequestEncoder().format as StringFormat).encodeToString(this))
    }

    private fun applyMutations(requestMutator: ModelMutator<MatchRequestModel>) {
        requestMutator.invokeAllMutations(this)
    }

    fun buildRequest(requestMutator: ModelMutator<MatchRequestModel>): JSONObject {
        // The mutator works on this instance in place, so its changes stay on the model after the
        // JSON is built.
        this.applyMutations(requestMutator)
        return toJSONObject()
    }

    /**
     * The holder is created lazily, so the lambda always gets a non-null object, and repeated
     * calls edit the same instance.
     */
    fun withSiteStateData(lambda: (SiteStateData) -> Unit) {
        if (siteStateData == null) {
            siteStateData = SiteStateData()
        }

        lambda(siteStateData!!)
    }

    fun addMatchingGroup(sessionMatchingGroup: MatchingGroup?) {
        // Without a groupAssignmentProvider, matchingGroup is left unchanged even when a session
        // group is passed; with one, the session group wins and the provider is called only when
        // that group is null.
        sdkConfig.groupAssignmentProvider?.let { groupAssignmentProvider ->
            matchingGroup = sessionMatchingGroup ?: groupAssignmentProvider()
        }
    }

    // Seconds between start and current time; a zero duration is reported as null
    private fun calculateVisitDuration(): Double? {
        // Example: a start of 1000 ms and a current time of 3500 ms give 2500 ms, which is
        // reported as 2.5 seconds.
        var retVal: Double? = null
        (currentTime.time - startTime.time).toDouble().let {
            if (it != 0.0) {
                retVal = it / 1000
            }
        }

        return retVal;
    }

}
