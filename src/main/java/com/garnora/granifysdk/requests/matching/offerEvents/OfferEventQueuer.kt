/*
 * Sends one offer event per call to the matching server as a JSON POST to the offer_events path,
 * through VolleyRequester's queue. queueRequest builds the request model from the event, campaign,
 * shopper and site identifiers, wraps it in a post request, and passes a callback that checks the
 * response. Any exception raised while building or queueing the request is caught and logged, so
 * callers never see it.
 */
package com.garnora.granifysdk.requests.matching.offerEvents

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.OfferEventInfo
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.campaign.Campaign
import com.garnora.granifysdk.requests.JsonPostRequestDetails
import com.garnora.granifysdk.requests.JsonRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.state.ShopperInfo

class OfferEventQueuer(
    private val sdkConfig: SDKConfiguration,
    private val volleyRequester: VolleyRequester,
) {

    /**
     * Only ACK events look at the response. A null model, or an acknowledgement that is false or
     * missing, counts as a failure and is logged. Other event types ignore the reply.
     */
    fun queueRequest(
        offerEventInfo: OfferEventInfo,
        campaign: Campaign,
        shopperInfo: ShopperInfo,
        siteIdentifier: SiteIdentifier,
        childSiteIdentifier: SiteIdentifier?,
    ) = executeWithExceptionHandling {
        volleyRequester.queueRequest(
            requestDetails = requestDetails(
                offerEventInfo,
                campaign,
                shopperInfo,
                siteIdentifier,
                childSiteIdentifier
            ),
            responseDeserializer = OfferEventResponseModel.OfferEventResponseDeserializer(),
            errorLogger = Logger::write
        ) { model ->
            if(offerEventInfo.event == OfferEventType.ACK && model?.acknowledgement != true) {
                Logger.write("Matching failed to process offer event", Level.ERROR)
            }
        }
    }

    private fun requestDetails(
        offerEventInfo: OfferEventInfo,
        campaign: Campaign,
        shopperInfo: ShopperInfo,
        siteIdentifier: SiteIdentifier,
        childSiteIdentifier: SiteIdentifier?
    ): JsonRequestDetails {
        // The path is appended straight onto the configured matching server address, so that
        // address must supply everything that comes before it.
        return JsonPostRequestDetails(
            url = sdkConfig.siteConfiguration.matchingServerAddress + "/offer_events",
            jsonBody = createRequestModel(
                offerEventInfo,
                sdkConfig,
                campaign,
                shopperInfo,
                siteIdentifier,
                childSiteIdentifier
            ).toJSONObject()
        )
    }

    /**
     * sdkConfig arrives as a parameter, but requestDetails passes the class field, so both are the
     * same instance. childSiteId becomes null when no child site identifier is given.
     */
    private fun createRequestModel(
        offerEventInfo: OfferEventInfo,
        sdkConfig: SDKConfiguration,
        campaign: Campaign,
        shopperInfo: ShopperInfo,
        siteIdentifier: SiteIdentifier,
        childSiteIdentifier: SiteIdentifier?,
    ): OfferEventRequestModel {
        // The request always carries exactly one event, and multiMatch is always false here.
        return OfferEventRequestModel(
            campaignId = campaign.id,
            childSiteId = childSiteIdentifier?.identifier,
            events = arrayListOf(offerEventInfo.event.toString()),
            offerID = campaign.offerId,
            multiMatch = false,
            productID = offerEventInfo.productId,
            siteId = siteIdentifier.identifier,
            uuid = shopperInfo.uuid,
            protocolVersion = sdkConfig.protocolVersion,
            codeVersion = sdkConfig.codeVersion,
            sku = offerEventInfo.sku
        )
    }

    /**
     * Only Exception is caught, not Throwable, so Errors still propagate. The wrapper itself
     * always returns Unit.
     */
    private fun executeWithExceptionHandling(process: () -> Unit) {
        try {
            process()
        }
        catch(e: Exception) {
            Logger.write("OfferEventQueuer uncaught error: " + e, Level.ERROR)
        }
    }

    companion object {
        /**
         * This factory only forwards to the constructor and adds no other setup.
         */
        fun create(sdkConfig: SDKConfiguration, volleyRequester: VolleyRequester): OfferEventQueuer {
            return OfferEventQueuer(sdkConfig, volleyRequester)
        }
    }

}
