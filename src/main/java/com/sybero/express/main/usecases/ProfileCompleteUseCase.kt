/*
 * Records in ExpressUser whether the profile is complete. For a logged-in user with
 * isNextAvailable set, it then calls trackCarnivalUserInfo.
 */
package com.sybero.express.main.usecases

import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse
import org.koin.core.component.KoinComponent

class ProfileCompleteUseCase : KoinComponent {

    operator fun invoke(completeProfileResponse: CompleteProfileResponse?) {
        ExpressUser.getInstance().apply {
            // A null response or a null flag counts as not completed.
            setCompleteProfile(completeProfileResponse?.isCompletedProfile ?: false)
            if (isLoggedIn && isNextAvailable) {
                ExpressAnalytics.getInstance().trackCarnivalUserInfo()
            }
        }
    }

}
