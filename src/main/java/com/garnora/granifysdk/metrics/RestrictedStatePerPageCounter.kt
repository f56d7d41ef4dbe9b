package com.garnora.granifysdk.metrics

import com.garnora.granifysdk.Constants
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.RestrictionState

/**
 * Counts, once per page, pages that were shown in the restricted state, keyed by page type.
 */
class RestrictedStatePerPageCounter {
    private var page: PageIdentifier? = null
    private var counted = false

    fun handlePageChanged(identifier: PageIdentifier) {
        page = identifier
        counted = false
    }

    fun handleRestrictionStateChanged(state: RestrictionState) {
        val page = page ?: return
        if (state == RestrictionState.RESTRICTED && !counted) {
            counted = true
            Counter.count(Constants.Metrics.RESTRICTED_STATE_PER_PAGE_METRIC.format(page.pageType.description))
        }
    }
}
