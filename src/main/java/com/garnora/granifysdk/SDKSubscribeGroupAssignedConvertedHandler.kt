/*
 * Wraps a matching-group handler so each group reaches it in its simplified form.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.models.MatchingGroup

class SDKSubscribeGroupAssignedConvertedHandler(
    private val handler: (MatchingGroup) -> Unit
) : (MatchingGroup) -> Unit {
    override fun invoke(group: MatchingGroup) {
        handler(group.simplify())
    }
}
