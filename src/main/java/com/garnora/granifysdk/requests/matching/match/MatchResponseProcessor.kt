/*
 * Applies a match response to the shared session and its on-screen offer. consume runs fixed
 * steps: a session check that may reset the session and queue mutations onto matchRequestDataQueue
 * for the request model, then group assignment, message-shown handling, offer handling and
 * restriction logging. Offer handling is posted through threadDispatcher.runOnMain. There it tries
 * to replace an offer built for another activity, else updates or creates one, then applies the
 * response's visibility. Session reads and writes go through state.runSynced or
 * runSyncedWithSession.
 */
package com.garnora.granifysdk.requests.matching.match

import com.garnora.granifysdk.Granify
import com.garnora.granifysdk.campaigns.CampaignLoader
import com.garnora.granifysdk.campaigns.CampaignStatus
import com.garnora.granifysdk.campaigns.webview.WidgetData
import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.DisplayStatus
import com.garnora.granifysdk.models.Event
import com.garnora.granifysdk.models.campaign.Campaign
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.matching.events.EventTypes
import com.garnora.granifysdk.requests.matching.match.mutations.CartMutation
import com.garnora.granifysdk.state.State
import com.garnora.granifysdk.util.ThreadDispatcher

/**
 * matchRequestDataQueue receives mutations (new-session acknowledgement, session id, cart) that
 * edit the MatchRequestModel; this class only adds them and never reads it.
 */
internal class MatchResponseProcessor(
    val state: State,
    internal val matchRequestDataQueue: ModelMutator<MatchRequestModel>,
    private val campaignLoader: CampaignLoader,
    private val threadDispatcher: ThreadDispatcher,
    val config: SDKConfiguration
) {

    /**
     * The session check runs first so every later step works on the reset session; the cart is
     * queued only when that check reports a reset.
     */
    fun consume(response: MatchResponseModel) {
        if (processNewSession(response)) {
            sendCartToMatching()
        }
        processMatchingGroup(response)
        processMessageShown(response)
        processOffer(response)
        processRestrictionFailure(response)
    }

    private fun processMatchingGroup(response: MatchResponseModel) {
        // A null matchingGroup skips this step entirely.
        response.matchingGroup?.let { matchingGroup ->
            state.runSyncedWithSession("processMatchingGroup") { session ->
                if (session.matchingGroup == null) {
                    Logger.write({ "Assigned matching group: $matchingGroup" }, Level.INFO)
                    session.matchingGroup = matchingGroup
                    Granify.instance.groupAssignedNotifier.publish(matchingGroup)

                    // Trigger Group Assigned Event
                    Granify.instance.sendEvent(
                        Event.createEventWithMatchingGroup(EventTypes.GROUP_ASSIGNED, state),
                        Granify.instance.activatedSDKContext
                    )
                }
            }
        }
    }

    private fun processMessageShown(response: MatchResponseModel) {
        response.sns?.let {
            // The status is published whether or not the message can show, but the MESSAGE_SHOWN
            // event is sent only when canShow is true.
            val status = if (it.canShow) DisplayStatus.SHOWN else DisplayStatus.NOT_SHOWN
            Logger.write({ "Received sns: $it" }, Level.DEBUG)
            Granify.instance.messageShownNotifier.publish(status)

            if (it.canShow) {
                Granify.instance.sendEvent(
                    Event.createEventWithMatchingGroup(EventTypes.MESSAGE_SHOWN, state),
                    Granify.instance.activatedSDKContext
                )
            }
        }
    }

    private fun processNewSession(response: MatchResponseModel): Boolean {
        return state.runSynced {
            // With no session the safe call does nothing, so the id is only copied onto an
            // existing session.
            session?.sessionId = response.sessionId
            // Two paths reset: newSessionStart true resets and queues the acknowledgement (plus
            // resetSessionId if present); newSessionStart false with no session resets but queues
            // nothing. Both return true, which makes consume queue the cart.
            if (response.newSessionStart || session == null) {
                Logger.write({ "Starting new session: $response" }, Level.DEBUG)
                resetSession()

                if (response.newSessionStart) {
                    matchRequestDataQueue.addMutation {
                        it.newSessionAck = true
                    }

                    response.resetSessionId?.let { resetSessionId ->
                        matchRequestDataQueue.addMutation {
                            it.sessionId = resetSessionId
                        }
                    }
                }
                true
            } else {
                false
            }
        }
    }

    private fun processOffer(response: MatchResponseModel) {
        // A response without a campaign leaves the offer and its visibility untouched.
        response.campaign ?: return

        threadDispatcher.runOnMain {
            val campaign = response.campaign
            // The visibility is looked up by the campaign's offerId. It is null when the map is
            // absent or has no entry, and a null value later means neither show nor hide.
            val visible = response.visibility?.get(response.campaign.offerId)

            // Replacement wins. Otherwise an existing active offer is updated and a missing one is
            // created, so at most one of the three runs.
            val replaced = processReplaceOffer(campaign)
            if (!replaced) {
                state.runSynced {
                    if (session?.activeOffer != null) {
                        Logger.write({"Updating offer ${campaign.offerId}"}, Level.DEBUG)
                        processUpdateOffer(response.campaign)
                    } else {
                        Logger.write({"Creating offer ${campaign.offerId}"}, Level.DEBUG)
                        processCreateOffer(campaign, visible)
                    }
                }
            }
            // This runs after any replace, update or create, so a freshly loaded offer also
            // receives the visibility.
            processShowOffer(visible)
        }
    }


    private fun processRestrictionFailure(response: MatchResponseModel) {
        response.campaignRestrictionFailure?.let {
            // A restriction failure is only logged at WARN and changes no state.
            Logger.write("Failed to Show Campaign: $it", Level.WARN)
        }
    }

    /**
     * Queues a CartMutation over the shared state onto the request model queue.
     */
    private fun sendCartToMatching() {
        matchRequestDataQueue.addMutation(CartMutation(state))
    }

    internal fun processUpdateOffer(campaign: Campaign) {
        state.runSynced {
            // Widget data is refreshed only when the incoming offerId matches the active one; a
            // different offerId changes nothing here.
            if (session?.activeOffer?.offerId == campaign.offerId) {
                if (session?.activeOffer?.offerId != null) {
                    session?.activeOffer?.updateWidgetData(
                        WidgetData(
                            campaign,
                            campaign.buildAssetURL(
                                config = config
                            )
                        )
                    )
                }
            }
        }
    }

    internal fun processCreateOffer(
        campaign: Campaign,
        visible: Boolean?
    ) {
        state.runSyncedWithSession("processCreateOffer") { session ->
            val restricted = isRestricted
            // The offer loads hidden only when visibility is explicitly false; true or null both
            // give loadHidden = false.
            if (session.activeOffer == null) {

                session.activeOffer = campaignLoader.load(
                    campaign = campaign,
                    activity = page?.currentActivity,
                    loadHidden = visible == false,
                    closeButtonStyle = config.siteConfiguration.closeButtonStyle,
                    safeArea = page?.safeArea,
                    minWidgetDimensions = config.siteConfiguration.minSliderSize,
                    startRestricted = restricted,
                    initialPageType = page?.pageIdentifier?.pageType,
                    alreadyAcked = false
                )
                // Widget data is set right after load, from the campaign and its asset URL built
                // with config.
                session.activeOffer?.initializeWidgetData(
                    WidgetData(
                        campaign,
                        campaign.buildAssetURL(
                            config = config
                        )
                    )
                )
            }
        }
    }

    internal fun processReplaceOffer(campaign: Campaign): Boolean {
        var replaced = false
        state.runSyncedWithSession("processReplaceOffer") { session ->
            val restricted = isRestricted

            // Rebuilds only when the active offer's activityString differs from the current
            // activity's string form and the offer is not DISMISSED. Example: an offer built on
            // activity A while the page now holds B is destroyed and reloaded on B.
            session.activeOffer?.activityString?.let {
                if (it != page?.currentActivity.toString()) {
                    if (session.activeOffer?.status != CampaignStatus.DISMISSED) {
                        Logger.write("Activity changed, rebuilding slider", Level.DEBUG)
                        // The old offer's ackSent is carried into alreadyAcked so the replacement
                        // keeps the acknowledged state; it is false when no value is present.
                        val shouldSendAck = session.activeOffer?.ackSent ?: false

                        session.activeOffer?.destroy()
                        // The replacement always loads hidden; processShowOffer then shows or
                        // hides it from the response's visibility.
                        session.activeOffer = campaignLoader.load(
                            campaign = campaign,
                            activity = page?.currentActivity,
                            loadHidden = true,
                            closeButtonStyle = config.siteConfiguration.closeButtonStyle,
                            safeArea = page?.safeArea,
                            minWidgetDimensions = config.siteConfiguration.minSliderSize,
                            startRestricted = restricted,
                            initialPageType = page?.pageIdentifier?.pageType,
                            alreadyAcked = shouldSendAck
                        )
                        session.activeOffer?.initializeWidgetData(
                            WidgetData(
                                campaign,
                                campaign.buildAssetURL(config)
                            )
                        )
                        replaced = true
                    }
                }
            }
        }
        // False when there is no active offer, no activityString, the same activity, or a
        // dismissed offer.
        return replaced
    }

    internal fun processShowOffer(
        visible: Boolean?
    ) {
        state.runSyncedWithSession("processShowOffer") { session ->
            val restricted = isRestricted
            // Null visibility does nothing. true while unrestricted shows the offer; false, or any
            // restricted state, hides it and passes the restricted flag.
            visible?.let { shouldShow ->
                if (shouldShow && !restricted) {
                    session.activeOffer?.show()
                } else {
                    session.activeOffer?.hide(
                        restricted
                    )
                }
            }
        }
    }
}
