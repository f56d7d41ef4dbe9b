/*
 * Records a page view under the state accessor. A path that differs from the current page's starts
 * a new page, and a receipt page also sends a RECEIPT_PAGE event. The same path only refreshes the
 * page's views and margins. Either way the restriction state is updated, and the next match
 * request is told to clear its current product.
 */
package com.garnora.granifysdk

import androidx.fragment.app.FragmentActivity

import com.garnora.granifysdk.models.Event
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.RestrictionState
import com.garnora.granifysdk.models.ScrollableView
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.requests.matching.events.EventTypes
import com.garnora.granifysdk.state.State

import java.util.Date

class SDKTrackPageViewAction(
    private val pageIdentifier: PageIdentifier,
    private val startTime: Date,
    private val activity: FragmentActivity,
    private val safeArea: SliderMargins?,
    private val scrollableView: ScrollableView?,
    private val sdk: SDK,
    private val context: ActivatedSDKContext,
    private val pageRestrictionState: RestrictionState
) : (State.Accessor) -> Unit {
    override fun invoke(runSynced: State.Accessor) {
        // With no current page, runSynced.page?.path is null, so any non-null path counts as a new
        // page.
        if (pageIdentifier.path != runSynced.page?.path) {
            runSynced.newPage(pageIdentifier, startTime, activity, safeArea, scrollableView)

            // The receipt event fires only on entering a receipt page, not on repeat views of the
            // same path.
            if (pageIdentifier.pageType == PageType.RECEIPT) {
                sdk.sendEvent(
                    Event.createEventWithMatchingGroup(EventTypes.RECEIPT_PAGE, context.state),
                    context
                )
            }
        } else {
            // On the same path, startTime and pageIdentifier are not applied; only activity, safe
            // area and scrollable view are refreshed.
            runSynced.updatePage(activity, safeArea, scrollableView)
        }

        // Runs after both branches, so a repeat view can still change restriction state.
        runSynced.updatePageRestrictionState(pageRestrictionState)

        // Clear the current product in the next match request
        context.matchRequestMutator.addMutation(SDKTrackPageViewClearCurrentProduct)
    }
}
