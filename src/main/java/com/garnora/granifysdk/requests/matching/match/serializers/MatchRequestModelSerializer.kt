/*
 * Turns a MatchRequestModel into its wire form by copying it into a private surrogate with short
 * serial names and letting the surrogate's generated serializer write it. serialize builds the
 * surrogate field by field, and three fields change shape on the way: site state data and mouse
 * statistics become strings through RequestEncoder, and the matching group is cut down to its
 * groupId. The descriptor is taken from the surrogate, so any format sees the same structure that
 * serialize actually writes.
 */
package com.garnora.granifysdk.requests.matching.match.serializers

import com.garnora.granifysdk.featureTracking.TouchStatistics
import com.garnora.granifysdk.models.Cart
import com.garnora.granifysdk.models.ShopperId
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SiteStateData
import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.serializers.DateSerializer
import com.garnora.granifysdk.serializers.DoubleToOneDecimalSerializer
import com.garnora.granifysdk.serializers.SerializerOnly
import com.garnora.granifysdk.serializers.ShopperIdSerializer
import com.garnora.granifysdk.serializers.SiteIdentifierSerializer

import java.util.Date

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Implements SerializerOnly for MatchRequestModel; the only members shown are descriptor and
 * serialize, both built on the surrogate.
 */
internal class MatchRequestModelSerializer : SerializerOnly<MatchRequestModel> {
    // Wire form of a match request; nested state objects travel as encoded strings.
    @Serializable
    private data class MatchRequestModelSurrogate (

        @SerialName("ct")
        @Serializable(DateSerializer::class)
        val currentTime: Date,

        @SerialName("st")
        @Serializable(DateSerializer::class)
        val startTime: Date,

        @SerialName("sid")
        @Serializable(with = SiteIdentifierSerializer::class)
        val siteId: SiteIdentifier,

        @SerialName("csid")
        @Serializable(with = SiteIdentifierSerializer::class)
        val childSiteId: SiteIdentifier? = null,

        @SerialName("id")
        val uuid: String,

        @SerialName("x")
        val protocolVersion: Int,

        @SerialName("cv")
        val codeVersion: String,

        @SerialName("nsk")
        val newSessionAck: Boolean? = null,

        @SerialName("s")
        val sessionId: Long? = null,

        @SerialName("cc")
        val cartContents: Cart? = null,

        @SerialName("ssd")
        val siteStateData: String? = null,

        @SerialName("mg")
        val matchingGroup: Int? = null,

        @SerialName("reset_session")
        val resetSession: Boolean? = null,

        @SerialName("force_matching")
        val forceMatchCampaign: String? = null,

        @SerialName("pt")
        val pageType: String? = null,

        @SerialName("p")
        val path: String? = null,

        @SerialName("ms")
        var mouseStatistics: String? = null,

        @SerialName("sd")
        var scrollDistance: Int? = null,

        @SerialName("sc")
        var scrollTop: Int? = null,

        @SerialName("sh")
        @Serializable(DoubleToOneDecimalSerializer::class)
        var scrollDepth: Double? = null,

        @SerialName("vd")
        @Serializable(DoubleToOneDecimalSerializer::class)
        var visitDuration: Double? = null,

        @SerialName("ssi")
        @Serializable(ShopperIdSerializer::class)
        var siteShopperId: ShopperId? = null
    )

    /**
     * Must stay the surrogate's descriptor, because serialize emits the surrogate's fields under
     * their short names and not the model's shape; a different descriptor would disagree with what
     * is actually encoded.
     */
    override val descriptor: SerialDescriptor = MatchRequestModelSurrogate.serializer().descriptor

    /**
     * Every surrogate field is copied directly from the model except siteStateData,
     * mouseStatistics and matchingGroup, so a new model field reaches the wire only once it is
     * added to both the surrogate and this mapping.
     */
    override fun serialize(encoder: Encoder, value: MatchRequestModel) {
        val surrogate = MatchRequestModelSurrogate(
            currentTime = value.currentTime,
            startTime = value.startTime,
            siteId = value.siteId,
            childSiteId = value.childSiteId,
            uuid = value.uuid,
            protocolVersion = value.protocolVersion,
            codeVersion = value.codeVersion,
            newSessionAck = value.newSessionAck,
            sessionId = value.sessionId,
            cartContents = value.cartContents,
            siteStateData = value.siteStateData?.let {
                // A fresh RequestEncoder turns the nested object into a single string that fills
                // the ssd slot; a null model value stays null and never reaches the encoder.
                RequestEncoder().encode(it)
            },
            matchingGroup = value.matchingGroup?.groupId,
            resetSession = value.resetSession,
            forceMatchCampaign = value.forceMatchCampaign,
            pageType = value.pageType,
            path = value.path,
            mouseStatistics = value.mouseStatistics?.let { RequestEncoder().encode(it) },
            scrollDistance = value.scrollDistance,
            scrollTop = value.scrollTop,
            scrollDepth = value.scrollDepth,
            visitDuration = value.visitDuration,
            siteShopperId = value.siteShopperId
        )
        // Hands the surrogate to its generated serializer; nullable fields left at their null
        // default may be written or skipped depending on whether the format encodes defaults.
        encoder.encodeSerializableValue(MatchRequestModelSurrogate.serializer(), surrogate)
    }
}
