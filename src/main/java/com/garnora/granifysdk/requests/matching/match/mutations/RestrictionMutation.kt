/*
 * Copies whether the shopper is restricted into a match request's site state data, reading the
 * state once, under runSynced, when the mutation is built.
 */
package com.garnora.granifysdk.requests.matching.match.mutations

import com.garnora.granifysdk.models.RestrictionState
import com.garnora.granifysdk.mutators.ModelMutation
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.state.State

internal class RestrictionMutation(val state: State) : ModelMutation<MatchRequestModel> {
    var restricted: Boolean = false

    init {
        state.runSynced {
            // Either restriction being RESTRICTED is enough; any other pair of values leaves
            // restricted false.
            restricted = pageRestriction == RestrictionState.RESTRICTED || restriction == RestrictionState.RESTRICTED
        }
    }

    override fun mutate(model: MatchRequestModel) {
        model.withSiteStateData { ssd ->
            ssd.restrictionState = restricted
        }
    }
}
