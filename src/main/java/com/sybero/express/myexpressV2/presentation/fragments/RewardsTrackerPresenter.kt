/*
 * Backs the rewards tracker fragment with data from the ExpressUser singleton and
 * NextMemberParser. The constructor parses the member and passes it to the view's loadLoyaltyInfo
 * at once, so the fragment's views must exist before the presenter is created. The remaining
 * methods compute values on request: the greeting, the progress arc animation, whether the
 * settings link is offered, and navigation to points history.
 */
package com.sybero.express.myexpressV2.presentation.fragments

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.model.ExpressUser
import com.sybero.express.next.model.NextMemberParser
import com.sybero.express.next.model.NextUtils
import com.sybero.express.profile.presentation.view.ProfileActivityV2
import com.sybero.express.sources.ArcView
import com.sybero.express.sources.ArcViewAnimation
import com.sybero.express.sources.ExpressUtils

import kotlin.math.roundToInt

class RewardsTrackerPresenter(
    rewardsTrackerFragment: RewardsTrackerFragment,
    ctx: Context?
) : RewardsTrackerContract.Presenter {
    /**
     * This reference is captured at construction, whereas getExpressUserInstance and
     * getArcViewAnimation fetch the singleton again on each call.
     */
    val expressUser: ExpressUser = ExpressUser.getInstance()
    private var view: RewardsTrackerContract.View = rewardsTrackerFragment
    private var context: Context? = ctx

    init {
        val member = NextMemberParser().parse()
        view.loadLoyaltyInfo(member, getExpressUserInstance())
    }

    override fun fetchMemberNext(): MemberNext {
        return NextMemberParser().parse()
    }

    override fun isUserLoggedIn(): Boolean {
        return expressUser.isLoggedIn
    }

    override fun getExpressUserInstance(): ExpressUser {
        return ExpressUser.getInstance()
    }

    override fun getArcViewAnimation(view: android.view.View): ArcViewAnimation {
        val easerArcViewAnimation: ArcViewAnimation

        val user = ExpressUser.getInstance()
        val pointsUntilNextReward = ExpressUtils.getTotalPointsForNextReward(user)
        var percentalPoints = NextUtils.getPercentagePoints(user.pointsBalance.toFloat(), pointsUntilNextReward.toFloat())
        // A zero percentage is raised to 1 so the arc is never empty. The percentage is then
        // turned into degrees: 50 gives 180, and 1 gives 3.6, which rounds to 4.
        percentalPoints = if (percentalPoints == 0f) 1f else percentalPoints
        easerArcViewAnimation = ArcViewAnimation(view as ArcView, (percentalPoints * 360 / 100).roundToInt())
        // Two seconds, since Android animation durations are in milliseconds.
        easerArcViewAnimation.duration = 2000

        return easerArcViewAnimation
    }

    override fun getName(expressUser: ExpressUser): CharSequence {
        val helloText = context?.getString(R.string.rewards_member_wallet_hi)?.let {
            String.format(
                it,
                expressUser.firstName
            )
        }
        // The greeting is empty when there is no context.
        return helloText ?: ""
    }

    override fun goToPointsHistory(activity: FragmentActivity?) {
        AppNavigator.goToView(activity, "express://?view=MyExpressPoints")
    }

    override fun showNewView(javaClass: Class<ProfileActivityV2>) {
        view.showNewView(javaClass)
    }

    override fun shouldDisplayExpressCashSettings(): Boolean {
        val tier = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)

        // Only the normalized tier names vip and alist qualify, and only when isNextAvailable is
        // true.
        return ((tier == "vip" || tier == "alist") && expressUser.isNextAvailable)
    }

}
