/*
 * Declares the contract between the rewards tracker fragment and its presenter. The presenter
 * supplies the user, member data, greeting, arc animation and navigation. It calls back into the
 * view with loyalty info and with activity classes to open.
 */
package com.sybero.express.myexpressV2.presentation.fragments

import androidx.fragment.app.FragmentActivity

import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.model.ExpressUser
import com.sybero.express.profile.presentation.view.ProfileActivityV2
import com.sybero.express.sources.ArcViewAnimation

interface RewardsTrackerContract {

    interface View {
        fun loadLoyaltyInfo(member: MemberNext, expressUser: ExpressUser)
        fun showNewView(javaClass: Class<ProfileActivityV2>)
    }

    interface Presenter{
         fun fetchMemberNext(): MemberNext
         fun isUserLoggedIn(): Boolean
         fun getExpressUserInstance(): ExpressUser
         fun getArcViewAnimation(view: android.view.View): ArcViewAnimation
         fun getName(expressUser: ExpressUser): CharSequence
         fun goToPointsHistory(activity: FragmentActivity?)
         fun showNewView(javaClass: Class<ProfileActivityV2>)
        fun shouldDisplayExpressCashSettings():Boolean
    }

}
