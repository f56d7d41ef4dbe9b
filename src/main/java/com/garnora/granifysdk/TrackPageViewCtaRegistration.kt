/*
 * When invoked, it logs the step and then registers call-to-action result handlers on the
 * activity's fragment manager, using the navigator and the context's shared state.
 */
package com.garnora.granifysdk

import androidx.fragment.app.FragmentActivity
import com.garnora.granifysdk.campaigns.calltoaction.CallToActionResultRegistrar
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Navigator

internal class TrackPageViewCtaRegistration(
        private val activity: FragmentActivity,
        private val navigator: Navigator,
        private val context: ActivatedSDKContext,
) : () -> Unit {

    override fun invoke() {
        Logger.write({ "Registering call-to-action result handlers" }, Level.INFO)
        // Constructing the registrar performs the registration itself, so the instance does not
        // need to be kept.
        CallToActionResultRegistrar(activity, navigator, context.state)
    }

}
