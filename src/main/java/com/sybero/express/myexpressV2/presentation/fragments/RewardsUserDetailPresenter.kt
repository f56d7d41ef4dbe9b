/*
 * Builds the text and the cash-settings decision for the rewards detail view from one ExpressUser
 * and an optional context, and forwards navigation either to AppNavigator or back to the view.
 */
package com.sybero.express.myexpressV2.presentation.fragments

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.model.ExpressUser
import com.sybero.express.profile.presentation.view.ProfileActivityV2
import com.sybero.express.sources.ExpressUtils

class RewardsUserDetailPresenter(rewardsUserDetailFragment: RewardsUserDetailFragment, ctx: Context?, user: ExpressUser): RewardsUserDetailContract.Presenter {

	private val view: RewardsUserDetailContract.View = rewardsUserDetailFragment
	private val expressUser: ExpressUser = user
	private val context: Context? = ctx

	/**
	 * Returns an empty string when the context is null, because the format pattern comes from the
	 * context's string resources.
	 */
	override fun getName(): CharSequence {
		var name = ""
		context?.run {
			name =  String.format(getString(R.string.rewards_member_wallet_hi), expressUser.firstName)
		}
		return name
	}

	override fun getRewards(): CharSequence {
		var name = ""
		context?.run {
			name =  String.format(getString(R.string.member_wallet_amount_rewards), expressUser.rewardsTotal)
		}
		return name
	}

	override fun goToPointsHistory(activity: FragmentActivity?) {
		AppNavigator.goToView(activity, "express://?view=MyExpressPoints")
	}

	override fun showNewView(className: Class<ProfileActivityV2>) {
		view.showNewView(className)
	}

	/**
	 * The settings row shows only when the normalized tier equals "vip" or "alist" and
	 * isNextAvailable is true, so a "vip" member whose isNextAvailable is false gets false.
	 */
	override fun shouldDisplayExpressCashSettings(): Boolean {
		val tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)
		return ("vip" == tierName || "alist" == tierName) && expressUser.isNextAvailable
	}
}
