/*
 * Declares the contract for the rewards user detail screen: the presenter supplies the name and
 * rewards text, handles navigation to points history and other views, and decides whether the
 * settings link shows.
 */
package com.sybero.express.myexpressV2.presentation.fragments

import androidx.fragment.app.FragmentActivity

import com.sybero.express.profile.presentation.view.ProfileActivityV2

interface RewardsUserDetailContract {

    interface View {
        fun showNewView(className: Class<ProfileActivityV2>)
    }

    interface Presenter {
        fun getName(): CharSequence
        fun getRewards(): CharSequence
        fun goToPointsHistory(activity: FragmentActivity?)
        fun showNewView(java: Class<ProfileActivityV2>)
        fun shouldDisplayExpressCashSettings(): Boolean
    }
}
