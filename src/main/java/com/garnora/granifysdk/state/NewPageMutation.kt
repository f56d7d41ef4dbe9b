package com.garnora.granifysdk.state

import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.mutators.ModelMutation
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import java.util.Date

/**
 * Puts the page's type and path, and its start time, into the next match request.
 */
internal class NewPageMutation(
    private val pageIdentifier: PageIdentifier,
    private val startTime: Date,
    private val state: State
) : ModelMutation<MatchRequestModel> {
    override fun mutate(model: MatchRequestModel) {
        model.pageType = pageIdentifier.pageType.description
        model.path = pageIdentifier.path
        model.startTime = startTime
    }
}
