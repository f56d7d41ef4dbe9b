/*
 * Labels a user as New or Returning from their login state and a string read from shared
 * preferences.
 */
package com.sybero.express.impact

import com.sybero.express.ExpressApplicationV2
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.model.ExpressUser
import org.koin.core.component.KoinComponent

class ImpactUtils: KoinComponent {
    
    companion object {
        fun getNewVsReturningImpact(expressUser: ExpressUser): String {
            // Returning requires both a logged-in user and an empty stored value, so a logged-out
            // user is always New.
            val prefsCreateImpact = SharedPreferencesHelper.readStringPreference(
                    ExpressApplicationV2.applicationContext(), "CREATE_ACCOUNT_IMPACT")
            // A stored create-account marker means the logged-in user is still counted as new
            return if (expressUser.isLoggedIn && prefsCreateImpact.isEmpty()) {
                "Returning"
            } else {
                "New"
            }
        }
    }
}
