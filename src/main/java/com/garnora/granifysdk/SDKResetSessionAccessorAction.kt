/*
 * Under the state accessor, destroys the session's active offer, skipped if session or offer is
 * null, then resets the session.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.state.State

object SDKResetSessionAccessorAction : (State.Accessor) -> Unit {
    override fun invoke(runSynced: State.Accessor) {
        runSynced.session?.activeOffer?.destroy()
        runSynced.resetSession()
    }
}
