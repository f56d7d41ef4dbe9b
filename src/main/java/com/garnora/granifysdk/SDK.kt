/*
 * Exposes the SDK's public tracking API and wires its parts together at activation. Each public
 * call logs that it was queued and hands a block to SDKProcessor, which passes in the
 * ActivatedSDKContext built by activateGranify. Most tracking blocks send a start event, change
 * the synced State or queue a mutation on the shared match-request mutator, and then send an end
 * event, so the two events bracket the change. Activation loads the site configuration
 * synchronously, sets the feature switches that gate the callbacks, and creates the State, queuers
 * and lifecycle observers before the processor is activated. Subscriptions and the group
 * assignment provider are plain fields, read when activation or a callback runs.
 */
package com.garnora.granifysdk

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner

import com.garnora.granifysdk.config.GranifyConfiguration
import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.config.SiteConfiguration
import com.garnora.granifysdk.helpers.Notifier
import com.garnora.granifysdk.helpers.OfferEventNotifier
import com.garnora.granifysdk.helpers.ThreadDispatcherExceptionNotifier
import com.garnora.granifysdk.listeners.BackgroundedListener
import com.garnora.granifysdk.listeners.ForegroundedListener
import com.garnora.granifysdk.listeners.handlers.ActivityTrackerForegroundedHandler
import com.garnora.granifysdk.listeners.handlers.CartClearingForegroundedHandler
import com.garnora.granifysdk.listeners.handlers.MatchQueuerBackgroundedHandler
import com.garnora.granifysdk.listeners.handlers.MatchQueuerForegroundedHandler
import com.garnora.granifysdk.listeners.handlers.SiteConfigurationLoadForegroundedHandler
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.metrics.Counter
import com.garnora.granifysdk.metrics.MetricCollector
import com.garnora.granifysdk.metrics.ScreenStatisticsUpdater
import com.garnora.granifysdk.models.Carter
import com.garnora.granifysdk.models.DisplayStatus
import com.garnora.granifysdk.models.ErrorType
import com.garnora.granifysdk.models.Event
import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.Navigator
import com.garnora.granifysdk.models.Order
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.Product
import com.garnora.granifysdk.models.RestrictionState
import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.models.ShopperId
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.models.WishListItem
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.mutators.ModelMutatorQueue
import com.garnora.granifysdk.periodic.MatchQueuer
import com.garnora.granifysdk.periodic.MetricRequestQueuer
import com.garnora.granifysdk.processor.SDKProcessor
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.requests.granify.config.DisabledFeature
import com.garnora.granifysdk.requests.granify.config.SiteConfigurationRequester
import com.garnora.granifysdk.requests.matching.events.EventTypes
import com.garnora.granifysdk.requests.matching.events.EventsRequester
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.requests.matching.offerEvents.OfferEventQueuer
import com.garnora.granifysdk.state.SessionInfo
import com.garnora.granifysdk.state.State
import com.garnora.granifysdk.util.ThreadDispatcher

import java.util.Date
import java.util.concurrent.Executors

/**
 * Wraps an SDKProcessor. The match-request mutator defaults to a new ModelMutatorQueue, and that
 * same instance is handed to State, MatchQueuer and the activated context. Mutations queued by
 * setShopperId, clearShopperId, showCampaign and resetSession therefore reach the matching code
 * through it.
 */
class SDK(
    private val sdkProcessor: SDKProcessor,
    private val matchRequestMutator: ModelMutator<MatchRequestModel> = ModelMutatorQueue()
) {
    /**
     * Each notifier gets a lambda rather than a value, so the disabled flag is read each time the
     * lambda runs. It therefore reflects the switch set during activation, even for subscriptions
     * made before activation.
     */
    internal val groupAssignedNotifier: Notifier<MatchingGroup> = Notifier { groupAssignedCallbackDisabled }
    internal val messageShownNotifier: Notifier<DisplayStatus> = Notifier { messageShownCallbackDisabled }

    /**
     * Assigned inside the activation block; because it is lateinit, reading it before that
     * assignment throws.
     */
    internal lateinit var activatedSDKContext: ActivatedSDKContext
    /**
     * Holds the filtered wrapper built in subscribeErrorReporting; createState uses it to report a
     * failed activation.
     */
    private var errorReportingCallback: ((ErrorType, String) -> Unit)? = null
    /**
     * The three switches start false and are set only by setDisabledFeatureSwitches during
     * activation, so callbacks are not filtered until then.
     */
    private var errorReportingCallbackDisabled: Boolean = false
    internal var messageShownCallbackDisabled: Boolean = false
    internal var groupAssignedCallbackDisabled: Boolean = false
    /**
     * Read once in activateGranify when SDKConfiguration is built; a provider registered after
     * that point is not passed to the configuration.
     */
    internal var groupAssignmentProvider: (() -> MatchingGroup)? = null

    fun subscribeGroupAssigned(handler: (MatchingGroup) -> Unit) {
        Logger.write("Processing: subscribeGroupAssigned", Level.INFO)
        // The handler is wrapped in SDKSubscribeGroupAssignedConvertedHandler before subscribing,
        // whereas subscribeMessageShown subscribes its handler as given.
        groupAssignedNotifier.subscribe(SDKSubscribeGroupAssignedConvertedHandler(handler))
        Logger.write({ "Completed: subscribeGroupAssigned" }, Level.INFO)
    }

    fun subscribeMessageShown(handler: (DisplayStatus) -> Unit) {
        Logger.write("Processing: subscribeMessageShown", Level.INFO)
        messageShownNotifier.subscribe(handler)
        Logger.write({ "Completed: subscribeMessageShown" }, Level.INFO)
    }

    fun subscribeErrorReporting(handler: (ErrorType, String) -> Unit) {
        Logger.write("Processing: subscribeErrorReporting", Level.INFO)

        // The disabled flag is checked on every invocation rather than once at subscription, so a
        // subscription made before activation still obeys the switch loaded later.
        val filteredHandler: (ErrorType, String) -> Unit = { error, extra ->
            if (!errorReportingCallbackDisabled) {
                handler.invoke(error, extra)
            }
        }
        // The SDK and the processor both keep this one wrapper, so a second subscription replaces
        // the first in both places and only the latest handler is kept.
        errorReportingCallback = filteredHandler
        sdkProcessor.onError = filteredHandler

        Logger.write({ "Completed: subscribeErrorReporting" }, Level.INFO)
    }

    fun registerGroupAssignmentProvider(provider: () -> MatchingGroup) {
        Logger.write("Processing: registerGroupAssignmentProvider", Level.INFO)
        groupAssignmentProvider = provider
        Logger.write({ "Completed: registerGroupAssignmentProvider" }, Level.INFO)
    }

    /**
     * Called during activation with the newly created queuer and State. Registration is posted
     * through ThreadDispatcher.runOnMain, so it may finish after activation has moved on to later
     * steps.
     */
    internal fun subscribeOfferEvents(offerEventQueuer: OfferEventQueuer, state: State) {
        ThreadDispatcher().runOnMain {
            Logger.write({ "Processing: subscribeOfferEvents" }, Level.INFO)
            OfferEventNotifier.subscribe { offerEventInfo ->
                state.runSynced {
                    Logger.write({ "Received offer event: $offerEventInfo" }, Level.INFO)
                    // If there is no session, active offer, widget data or campaign, the event is
                    // only logged as received and is dropped without being queued.
                    session?.activeOffer?.widgetData?.campaign?.let { campaign ->
                        Logger.write({ "Queueing offer event $offerEventInfo for campaign $campaign" }, Level.INFO)
                        offerEventQueuer.queueRequest(
                            offerEventInfo,
                            campaign,
                            shopper,
                            siteId,
                            childSiteId
                        )
                    }
                }
            }
            Logger.write({ "Completed: subscribeOfferEvents" }, Level.INFO)
        }
    }

    internal fun subscribeThreadDispatcherException() {
        ThreadDispatcher().runOnMain {
            Logger.write({ "Processing: subscribeThreadDispatcherException" }, Level.INFO)
            // Any exception reported through the dispatcher notifier makes the processor shut the
            // SDK down.
            ThreadDispatcherExceptionNotifier.subscribe { error ->
                sdkProcessor.shutDownDueToException(error)
            }
            Logger.write({ "Completed: subscribeThreadDispatcherException" }, Level.INFO)
        }
    }

    fun activateGranify(configuration: GranifyConfiguration) {
        Logger.write({ "Queueing: activateGranify" }, Level.INFO)

        // The block is handed to invokeBlockIfNotActivated, so it runs only while the processor is
        // not yet active.
        sdkProcessor.invokeBlockIfNotActivated {
            Logger.write("Processing: activateGranify", Level.INFO)

            // This single request handler is shared by the site configuration, offer event, HTTP
            // log, match, metric and event requests.
            val requestHandler = VolleyRequester.create(configuration.applicationContext, codeVersion = configuration.codeVersion)
            // The API base URL comes from the Constants.API_URL_PROPERTY system property when it
            // is set, and otherwise falls back to the built-in default.
            val siteConfigurationRequester = SiteConfigurationRequester(
                configuration.siteId,
                System.getProperty(Constants.API_URL_PROPERTY) ?: "https://cdn.shopwise.example",
                requestHandler
            )
            // The site configuration is fetched synchronously on the block's thread, so the
            // switches and SDKConfiguration below both use the loaded values.
            val siteConfiguration = siteConfigurationRequester.loadSynchronous()
            // The switches are set before createState, so if State creation fails, the error
            // callback is already filtered by the loaded ERROR_REPORTING_CALLBACK switch.
            setDisabledFeatureSwitches(siteConfiguration)

            val sdkConfiguration = SDKConfiguration(configuration, siteConfiguration, groupAssignmentProvider)

            // createState returns null when State throws IllegalArgumentException. The onError
            // lambda then logs the abort and the block returns early, leaving activatedSDKContext
            // unassigned and sdkProcessor.activate uncalled.
            val state = createState(configuration, matchRequestMutator) {
                Logger.write({ "Aborted: activateGranify" }, Level.INFO)
            } ?: return@invokeBlockIfNotActivated
            val offerEventQueuer = OfferEventQueuer.create(sdkConfiguration, requestHandler)
            subscribeOfferEvents(offerEventQueuer, state)
            subscribeThreadDispatcherException()

            Logger.addHTTPLogEndpoint(sdkConfiguration, state, requestHandler)
            val matchQueuer = MatchQueuer(sdkConfiguration, state, matchRequestMutator, requestHandler)
            val metricCollector = MetricCollector(sdkConfiguration)
            // Counter is initialised with the same collector that MetricRequestQueuer is then
            // built on.
            Counter.initialize(metricCollector)
            val metricRequestQueuer = MetricRequestQueuer(sdkConfiguration, state, requestHandler, metricCollector)
            activatedSDKContext = ActivatedSDKContext(
                state,
                sdkConfiguration,
                matchRequestMutator,
                requestHandler,
                matchQueuer,
                metricRequestQueuer,
                siteConfigurationRequester,
                offerEventQueuer,
            )
            // Listeners are registered before sdkProcessor.activate, and the ACTIVATED event is
            // sent only after activation, using the context just assigned.
            registerLifecycleListeners(activatedSDKContext)
            sdkProcessor.activate(activatedSDKContext)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.ACTIVATED, state),
                activatedSDKContext
            )
            Logger.write({ "Completed: activateGranify" }, Level.INFO)
        }
    }

    /**
     * Each call overwrites all three flags; any feature missing from disabledFeatures leaves its
     * callback enabled.
     */
    private fun setDisabledFeatureSwitches(config: SiteConfiguration) {
        errorReportingCallbackDisabled = config.disabledFeatures.contains(DisabledFeature.ERROR_REPORTING_CALLBACK)
        messageShownCallbackDisabled = config.disabledFeatures.contains(DisabledFeature.MESSAGE_SHOWN_CALLBACK)
        groupAssignedCallbackDisabled = config.disabledFeatures.contains(DisabledFeature.GROUP_ASSIGNED_CALLBACK)
    }

    private fun createState(
        configuration: GranifyConfiguration,
        matchRequestMutator: ModelMutator<MatchRequestModel>,
        onError: () -> Unit
    ): State? {
        return try {
            State(configuration.applicationContext, matchRequestMutator, configuration.siteId, configuration.childSiteId)
        } catch (ex: IllegalArgumentException) {
            // Reached only if an error subscription exists, and even then the filtered wrapper
            // drops the report when error reporting is disabled.
            errorReportingCallback?.invoke(ErrorType.SDK_SHUTDOWN, "Shopwise SDK unable to activate")
            Logger.write("Failed to retrieve UUID; unable to activate Shopwise.", Level.CRITICAL)
            onError()
            null
        }
    }

    internal fun registerLifecycleListeners(activatedSDKContext: ActivatedSDKContext) {
        // One single-threaded scheduled executor is shared by every foreground and background
        // listener, so the tasks they submit run one at a time on a single thread.
        val executor = Executors.newSingleThreadScheduledExecutor()
        // The cart handler receives the SDK itself and supplies its own processing delay; the
        // other foreground listeners are created without a delay argument.
        val grabCartChangeHandler = CartClearingForegroundedHandler(this)

        // Observers are added on the main thread, as the androidx Lifecycle API expects for
        // addObserver.
        ThreadDispatcher().runOnMain {
            Logger.write({ "Processing: registerLifecycleListeners" }, Level.INFO)
            ProcessLifecycleOwner.get().lifecycle.apply {
                addObserver(
                    ForegroundedListener(
                        grabCartChangeHandler,
                        executor,
                        grabCartChangeHandler.processingDelayMilliseconds
                    )
                )
                addObserver(
                    ForegroundedListener(
                        SiteConfigurationLoadForegroundedHandler(
                            activatedSDKContext
                        ), executor
                    )
                )
                addObserver(ForegroundedListener(MatchQueuerForegroundedHandler(activatedSDKContext.matchQueuer), executor))
                // The activity tracker is read once inside runSynced, and its handler keeps that
                // reference.
                val activityTracker = activatedSDKContext.state.runSynced { this.activityTracker }
                addObserver(ForegroundedListener(ActivityTrackerForegroundedHandler(activityTracker), executor))
                addObserver(BackgroundedListener(MatchQueuerBackgroundedHandler(activatedSDKContext.matchQueuer), executor))
                // The screen statistics updater is an observer in its own right and is added
                // without the shared executor.
                addObserver(ScreenStatisticsUpdater(activatedSDKContext.sdkConfiguration.applicationContext))
            }
            Logger.write({ "Completed: registerLifecycleListeners" }, Level.INFO)
        }
    }

    fun trackPageView(
        pageIdentifier: PageIdentifier,
        activity: FragmentActivity,
        navigator: Navigator,
        safeArea: SliderMargins? = null,
        scrollableView: ScrollableView? = null,
        pageRestrictionState: RestrictionState = RestrictionState.UNRESTRICTED
    ) {
        // The timestamp is taken when trackPageView is called, before the block is queued, so the
        // time the processor runs the block does not change it.
        val timestamp = Date()
        Logger.write({ "Queueing: trackPageView" }, Level.INFO)

        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: trackPageView ($pageIdentifier)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_PAGE_VIEW_START, context.state),
                context
            )

            // Page state changes happen in SDKTrackPageViewAction inside runSynced, which receives
            // the SDK and context along with the page details.
            context.state.runSynced(
                SDKTrackPageViewAction(pageIdentifier, timestamp, activity, safeArea, scrollableView, this, context, pageRestrictionState)
            )

            // The call-to-action listeners are added on the main thread; because it is posted, the
            // queuers below may start before they are registered.
            ThreadDispatcher().runOnMain(TrackPageViewCtaRegistration(activity, navigator, context))

            // Both queuers are started on every page view, not only the first, between the start
            // and end events.
            context.matchQueuer.start()
            context.metricRequestQueuer.start()

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_PAGE_VIEW_END, context.state),
                context
            )
            Logger.write({ "Completed: trackPageView" }, Level.INFO)
        }
    }

    fun trackProduct(products: List<Product>, carter: Carter) {
        Logger.write({ "Queueing: trackProduct" }, Level.INFO)

        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: trackProduct (products: $products)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_PRODUCT_START, context.state),
                context
            )

            // The products become known to setCurrentProduct; the carter serves the add-to-cart
            // call to action of the current page.
            context.state.runSyncedWithSession("trackProduct") { session ->
                session.trackedProducts.add(products)
                // If there is no current page, the carter is dropped while the products are still
                // recorded in the session.
                page?.carter = carter
            }

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_PRODUCT_END, context.state),
                context
            )
            Logger.write({ "Completed: trackProduct" }, Level.INFO)
        }
    }

    fun setCurrentProduct(sku: String, productId: String) {
        Logger.write({ "Queueing: setCurrentProduct (sku: $sku, product id: $productId)" }, Level.INFO)

        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: setCurrentProduct (sku: $sku, product id: $productId)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SET_PRODUCT_START, context.state),
                context
            )

            // The action runs only through runSyncedWithSession, under the "setCurrentProduct"
            // label, between the start and end events.
            context.state.runSyncedWithSession("setCurrentProduct", SDKSetCurrentProductAction(sku, productId, context))

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SET_PRODUCT_END, context.state),
                context
            )
            Logger.write({ "Completed: setCurrentProduct (sku: $sku, product id: $productId)" }, Level.INFO)
        }
    }

    fun trackCart(items: Map<Product, Int>) {
        // The timestamp and SKU list are taken at call time, and only SKUs are logged. For
        // example, two products with SKUs A and B log as "A, B", and an empty map logs nothing
        // after the label.
        val timestamp = Date()
        val skusString = items.keys.joinToString(", ") { it.sku }
        Logger.write({ "Queueing: trackCart (skus: $skusString)" }, Level.INFO)

        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: trackCart (skus: $skusString)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_CART_START, context.state),
                context
            )

            // Cart contents, including quantities, go to SDKTrackCartAction inside runSynced
            // together with the call-time timestamp.
            context.state.runSynced(SDKTrackCartAction(items, timestamp, context))

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_CART_END, context.state),
                context
            )
            Logger.write({ "Completed: trackCart (skus: $skusString)" }, Level.INFO)
        }
    }

    fun setShopperId(shopperId: String) {
        Logger.write({ "Queueing: setShopperId (shopperId: $shopperId)" }, Level.INFO)
        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: setShopperId (shopperId: $shopperId)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SET_SHOPPER_ID_START, context.state),
                context
            )

            // The shopper id is not written to State. It is queued as a mutation on the shared
            // mutator, so it affects the match request model instead.
            context.matchRequestMutator.addMutation {
                it.siteShopperId = ShopperId(shopperId)
            }

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SET_SHOPPER_ID_END, context.state),
                context
            )
            Logger.write({ "Completed: setShopperId (shopperId: $shopperId)" }, Level.INFO)
        }
    }

    fun clearShopperId() {
        Logger.write({ "Queueing: clearShopperId" }, Level.INFO)
        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: clearShopperId", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.CLEAR_SHOPPER_ID_START, context.state),
                context
            )

            // Clearing queues the same kind of mutation as setShopperId, but with a ShopperId
            // built from an empty string instead of removing the field.
            context.matchRequestMutator.addMutation {
                it.siteShopperId = ShopperId("")
            }

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.CLEAR_SHOPPER_ID_END, context.state),
                context
            )
            Logger.write({ "Completed: clearShopperId" }, Level.INFO)
        }
    }

    fun setChildSiteId(childSiteId: SiteIdentifier?) {
        Logger.write({ "Queueing: setChildSiteId (childSiteId: $childSiteId)" }, Level.INFO)
        // Unlike most calls, this sends no start or end events, and a null childSiteId is passed
        // straight to updateChildSiteId.
        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: setChildSiteId", Level.INFO)

            context.state.runSynced {
                updateChildSiteId(childSiteId)
            }
            Logger.write({ "Completed: setChildSiteId" }, Level.INFO)
        }
    }

    fun trackOrder(details: Order) {
        // The message is built once on the calling thread, used for the queueing log, and then
        // handed to SDKTrackOrderAction, which also receives this SDK.
        val message = "trackOrder (total: ${details.total}, Order ID: ${details.orderNumber})"
        Logger.write({ "Queueing: $message" }, Level.INFO)

        sdkProcessor.invokeBlockIfActivated(SDKTrackOrderAction(message, this, details))
    }

    fun trackWishList(name: String, contents: List<WishListItem>) {
        Logger.write({ "Queueing: trackWishList" }, Level.INFO)
        // Only the start and end events are sent; the list name and contents appear only in the
        // log.
        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: trackWishList (list name: $name) : (contents: $contents)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_WISHLIST_START, context.state),
                context
            )

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.TRACK_WISHLIST_END, context.state),
                context
            )
            Logger.write({ "Completed: trackWishList" }, Level.INFO)
        }
    }

    fun showCampaign(campaignId: String) {
        Logger.write({ "Queueing: showCampaign (campaignId: $campaignId)" }, Level.INFO)
        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: showCampaign", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SHOW_CAMPAIGN_START, context.state),
                context
            )

            // Forces the next match to target this campaign.
            context.matchRequestMutator.addMutation(SDKShowCampaignMatchRequest(campaignId))
            // The campaign is recorded both as a match-request mutation and in SessionInfo;
            // resetSession later sets the SessionInfo holder back to null.
            SessionInfo.setForceMatchCampaignHolder(campaignId)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SHOW_CAMPAIGN_END, context.state),
                context
            )
            Logger.write({ "Completed: showCampaign (campaignId: $campaignId)" }, Level.INFO)
        }
    }

    fun resetSession() {
        Logger.write({ "Queueing: resetSession" }, Level.INFO)
        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: resetSession", Level.INFO)
            // The forced campaign from showCampaign is cleared first. State is then reset through
            // SDKResetSessionAccessorAction, and SDKResetSessionClearMatching is queued on the
            // mutator; no start or end events are sent.
            SessionInfo.setForceMatchCampaignHolder(null)
            context.state.runSynced(SDKResetSessionAccessorAction)
            context.matchRequestMutator.addMutation(SDKResetSessionClearMatching)
            Logger.write({ "Completed: resetSession" }, Level.INFO)
        }
    }

    fun setRestrictionState(restrictionState: RestrictionState) {
        Logger.write({ "Queueing: setRestrictionState (state: $restrictionState)" }, Level.INFO)

        sdkProcessor.invokeBlockIfActivated { context ->
            Logger.write("Processing: setRestrictionState (state: $restrictionState)", Level.INFO)

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SET_RESTRICTION_STATE_START, context.state),
                context
            )

            // The restriction state changes inside runSynced, so the end event is built after the
            // update.
            context.state.runSynced {
                updateRestrictionState(restrictionState)
            }

            sendEvent(
                Event.createEventWithMatchingGroup(EventTypes.SET_RESTRICTION_STATE_END, context.state),
                context
            )
            Logger.write({ "Completed: setRestrictionState (state: $restrictionState)" }, Level.INFO)
        }
    }

    /**
     * Public, and also called by actions that receive this SDK. Each call that passes the switch
     * check creates a new EventsRequester on the shared request handler and queues it.
     */
    fun sendEvent(event: Event, context: ActivatedSDKContext) {
        // Events disabled by the site switches are dropped here and never reach the events
        // endpoint.
        if (!context.sdkConfiguration.siteConfiguration.sendToEventsSwitches.shouldSendEvent(event.event)) return
        Logger.write("Sending event(${event.event}, data:${event.data})", Level.DEBUG)
        EventsRequester(context.sdkConfiguration, context.state, context.volleyRequester, event).queueRequest()
    }
}
