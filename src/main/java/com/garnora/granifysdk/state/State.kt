/*
 * Keeps the SDK's session, current page, shopper and restriction state, and lets callers reach it
 * only through runSynced, which holds the State lock and hands the block an Accessor. Each change
 * to the session, page or restriction registers a mutation on the match-request mutator, so the
 * next match request carries it. Page and restriction changes also pass through observable
 * delegates that forward non-null values to RestrictedStatePerPageCounter. Session starts null and
 * only resetSession puts a new SessionInfo in place, so code that needs one should use
 * runSyncedWithSession.
 */
package com.garnora.granifysdk.state

import android.content.Context
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.campaigns.CampaignStatus
import com.garnora.granifysdk.featureTracking.ActivityTracker
import com.garnora.granifysdk.featureTracking.FeatureTracker
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.metrics.RestrictedStatePerPageCounter
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.RestrictionState
import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.requests.matching.match.mutations.RestrictionMutation
import java.util.Date
import kotlin.properties.Delegates

/**
 * childSiteId is mutable after construction, but only updateChildSiteId on the accessor assigns
 * it.
 */
class State(private val context: Context, private val matchRequestMutator: ModelMutator<MatchRequestModel>, private val siteId: SiteIdentifier, private var childSiteId: SiteIdentifier? = null) {
    /**
     * Accessor is the view a runSynced block receives; its members read and write State's private
     * fields, so those accesses happen while the State lock is held.
     */
    interface Accessor {
        var childSiteId: SiteIdentifier?
        var originalWindowCallback: Window.Callback?
        var restriction: RestrictionState
        var pageRestriction: RestrictionState
        var restrictedStatePerPageCounter: RestrictedStatePerPageCounter
        val isRestricted: Boolean
        val session: SessionInfo?
        val siteId: SiteIdentifier
        val shopper: ShopperInfo
        var page: PageInfo?
        val featureTracker: FeatureTracker
        val activityTracker: ActivityTracker
        fun resetSession()
        fun updateRestrictionState(restriction: RestrictionState)
        fun updatePageRestrictionState(pageRestriction: RestrictionState)
        fun newPage(pageIdentifier: PageIdentifier,
                    startTime: Date,
                    currentActivity: FragmentActivity,
                    safeArea: SliderMargins? = null,
                    scrollableView: ScrollableView? = null)
        fun updatePage(currentActivity: FragmentActivity,
                       safeArea: SliderMargins? = null,
                       scrollableView: ScrollableView? = null)
        fun updateChildSiteId(childSiteId: SiteIdentifier?)
    }

    private var page: PageInfo? = null
    internal var session: SessionInfo? = null
    private val shopper: ShopperInfo
    private var originalWindowCallback: Window.Callback? = null
    private var restriction = RestrictionState.UNRESTRICTED
    private var pageRestriction = RestrictionState.UNRESTRICTED
    private val featureTracker: FeatureTracker = FeatureTracker(matchRequestMutator)
    private val activityTracker: ActivityTracker = ActivityTracker(5, context)
    private var restrictedStatePerPageCounter: RestrictedStatePerPageCounter = RestrictedStatePerPageCounter()

    /**
     * Delegates.observable runs on every assignment, including a repeat of the same identifier;
     * the null start value and any null assignment are not forwarded. newPage assigns here, so
     * each new page reaches the counter once.
     */
    private var pageChangedObservable by Delegates.observable(null as PageIdentifier?) { _, _, newValue ->
        if (newValue != null) {
            onPageChanged(newValue)
        }
    }

    /**
     * Assigned on every updateRestrictions call with the combined state, so the counter can
     * receive the same value several times in a row.
     */
    private var restrictionStateChangedObservable by Delegates.observable(null as RestrictionState?) { _, _, newValue ->
        if (newValue != null) {
            onRestrictionStateChanged(newValue)
        }
    }

    init {
        shopper = ShopperInfo(context)
    }

    /**
     * Order matters: the new session comes first, so the page and restriction mutations registered
     * next belong to it, and the feature tracker is cleared afterwards.
     */
    private fun resetSession() {
        session = SessionInfo()
        resetPage()
        addRestrictionStateMutation()
        featureTracker.reset()
        Logger.write("Resetting SessionInfo", Level.INFO)
    }

    /**
     * With no current page nothing happens. Otherwise the page is rebuilt from the old one and its
     * identifier and start time are registered again as a new page mutation.
     */
    private fun resetPage() {
        page?.let {
            val cleanPage = PageInfo(it)
            page = cleanPage
            addNewPageMutation(cleanPage.pageIdentifier, cleanPage.startTime)
        }
    }

    private fun addNewPageMutation(pageIdentifier: PageIdentifier, startTime: Date) {
        // The NewPageMutation is built inside the lambda from the captured identifier and start
        // time and applied to whichever model the mutator passes in.
        matchRequestMutator.addMutation { NewPageMutation(pageIdentifier, startTime, this@State).mutate(it) }
    }

    private fun updatePageRestrictionState(pageRestriction: RestrictionState) {
        updateRestrictions(null, pageRestriction)
    }

    private fun updateRestrictionState(restriction: RestrictionState) {
        updateRestrictions(restriction, null)
    }

    /**
     * A null argument leaves that restriction unchanged. For example, with restriction RESTRICTED
     * and pageRestriction UNRESTRICTED, updateRestrictionState(UNRESTRICTED) leaves neither
     * restricted, turns a RESTRICTED active offer into HIDDEN, sends UNRESTRICTED to the
     * observable and registers a restriction mutation.
     */
    private fun updateRestrictions(restrictionState: RestrictionState?, pageRestrictionState: RestrictionState?) {
        restrictionState?.let { this.restriction = it }
        pageRestrictionState?.let { this.pageRestriction = it }
        Logger.write("Restriction State modified to [General Restriction: ${this.restriction}] [Page Restriction: ${this.pageRestriction}]", Level.INFO)

        // Once neither restriction applies, an active offer still marked as restricted
        // is switched to HIDDEN.
        if (this.restriction != RestrictionState.RESTRICTED &&
            this.pageRestriction != RestrictionState.RESTRICTED &&
            this.session?.activeOffer?.status == CampaignStatus.RESTRICTED) {
            this.session?.activeOffer?.status = CampaignStatus.HIDDEN
        }
        restrictionStateChangedObservable = if (isRestricted) RestrictionState.RESTRICTED else RestrictionState.UNRESTRICTED
        addRestrictionStateMutation()
    }

    private fun addRestrictionStateMutation() {
        // The mutation is given the State itself rather than a copy of the current restriction
        // values.
        matchRequestMutator.addMutation(
            RestrictionMutation(this)
        )
    }

    /**
     * The lock is the State instance, and JVM monitors are reentrant, so a block may call
     * runSynced again on the same thread. Each call builds a fresh StateAccessor, and the block's
     * result is returned unchanged.
     */
    @Synchronized
    fun <T> runSynced(block: Accessor.() -> T) : T {
        return StateAccessor().block()
    }

    fun runSyncedWithSession(callerName: String, block: Accessor.(SessionInfo) -> Unit) {
        runSynced {
            // Session is read once into a local under the lock. If it is null, the block is
            // skipped and callerName appears in the error log.
            val session = session
            if (session == null) {
                Logger.write("$callerName called without session", Level.ERROR)
            } else {
                StateAccessor().block(session)
            }
        }
    }

    /**
     * Either restriction alone is enough: pageRestriction RESTRICTED with restriction UNRESTRICTED
     * still counts as restricted.
     */
    val isRestricted: Boolean get() = pageRestriction == RestrictionState.RESTRICTED || restriction == RestrictionState.RESTRICTED

    internal fun onPageChanged(identifier: PageIdentifier) {
        restrictedStatePerPageCounter.handlePageChanged(identifier)
    }

    internal fun onRestrictionStateChanged(state: RestrictionState) {
        restrictedStatePerPageCounter.handleRestrictionStateChanged(state)
    }

    private inner class StateAccessor: Accessor {
        /**
         * The getter always returns State's value; change it through updateChildSiteId.
         */
        override var childSiteId: SiteIdentifier? = null
            get() = this@State.childSiteId

        override var originalWindowCallback: Window.Callback?
            get() = this@State.originalWindowCallback
            set(value) { this@State.originalWindowCallback = value }

        override var restriction: RestrictionState = RestrictionState.UNRESTRICTED
            get() = this@State.restriction

        override var pageRestriction: RestrictionState = RestrictionState.UNRESTRICTED
            get() = this@State.pageRestriction

        override fun resetSession() {
            this@State.resetSession()
        }

        override fun updateRestrictionState(restriction: RestrictionState) {
            this@State.updateRestrictionState(restriction)
        }

        override fun updatePageRestrictionState(pageRestriction: RestrictionState) {
            this@State.updatePageRestrictionState(pageRestriction)
        }

        override val isRestricted: Boolean get() = this@State.isRestricted

        override fun newPage(
            pageIdentifier: PageIdentifier,
            startTime: Date,
            currentActivity: FragmentActivity,
            safeArea: SliderMargins?,
            scrollableView: ScrollableView?) {
            // Feature tracking is set up on the activity before the new PageInfo, which receives
            // the same featureTracker, replaces the old page.
            StateActivityHandler(this@State, featureTracker, activityTracker).setUpFeatureTracking(currentActivity, safeArea, scrollableView)
            page = PageInfo(pageIdentifier, startTime, currentActivity, safeArea, scrollableView, featureTracker)
            // Fires the page observable, which passes the identifier on to the per-page
            // restriction counter.
            this@State.pageChangedObservable = pageIdentifier
            featureTracker.reset()
            addNewPageMutation(pageIdentifier, startTime)
            // Copies the new page type onto the active offer. Nothing is written when there is no
            // session or no active offer.
            session?.activeOffer?.pageType = this.page?.pageIdentifier?.pageType
        }

        override fun updatePage(
            currentActivity: FragmentActivity,
            safeArea: SliderMargins?,
            scrollableView: ScrollableView?) {
            // Unlike newPage, this keeps the page identifier and start time, fires no observable
            // and registers no mutation. With no current page, only the feature tracking setup
            // runs.
            StateActivityHandler(this@State, featureTracker, activityTracker).setUpFeatureTracking(currentActivity, safeArea, scrollableView)
            page?.let {
                it.currentActivity = currentActivity
                it.safeArea = safeArea
                it.scrollableView = scrollableView
            }
        }

        override fun updateChildSiteId(childSiteId: SiteIdentifier?) {
            this@State.childSiteId = childSiteId
        }

        override val siteId: SiteIdentifier get() = this@State.siteId
        override val session: SessionInfo? get() = this@State.session
        override val shopper: ShopperInfo get() = this@State.shopper
        override var page: PageInfo?
            get() = this@State.page
            set(value) { this@State.page = value }
        override val featureTracker: FeatureTracker get() = this@State.featureTracker
        override val activityTracker: ActivityTracker get() = this@State.activityTracker
        /**
         * A replaced counter takes effect at once, because onPageChanged and
         * onRestrictionStateChanged read this field on each call.
         */
        override var restrictedStatePerPageCounter: RestrictedStatePerPageCounter
            get() = this@State.restrictedStatePerPageCounter
            set(counter) { this@State.restrictedStatePerPageCounter = counter }
    }
}
