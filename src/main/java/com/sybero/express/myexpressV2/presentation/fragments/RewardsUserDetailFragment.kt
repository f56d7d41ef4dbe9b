/*
 * Shows the signed-in member's greeting and rewards total, and routes taps to points history, to
 * the parent's apply-to-bag handler or to the cash settings view. onCreateView must run before
 * onActivityCreated, because it assigns both lateinit fields that onActivityCreated reads. The
 * presenter supplies every text and the visibility decision, and it calls back through showNewView
 * when it needs another activity started.
 */
package com.sybero.express.myexpressV2.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.FragmentRewardsUserDetailBinding
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment
import com.sybero.express.profile.presentation.view.ProfileActivityV2

class RewardsUserDetailFragment(val expressUser: ExpressUser): Fragment(), RewardsUserDetailContract.View {

	/**
	 * The no-argument constructor lets the framework recreate the fragment, and it falls back to
	 * the shared ExpressUser instance instead of the one passed to newInstance.
	 */
	constructor(): this(ExpressUser.getInstance())

	lateinit var binding: FragmentRewardsUserDetailBinding
	lateinit var presenter: RewardsUserDetailContract.Presenter
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_user_detail, container, false)
		// The presenter receives the context as it is at inflate time, so a null context here
		// makes the presenter's text getters return empty strings.
		presenter = RewardsUserDetailPresenter(this, context, expressUser)
		return binding.root
	}
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.helloUser.text = presenter.getName()
		binding.memberWalletAmountRewards.text = presenter.getRewards()
		binding.txtMemberWalletPointsHistory.setOnClickListener{
			showPointsHistory()
		}
		binding.btnMemberWalletApplyToBag.setOnClickListener {
			showApplyToBag()
		}
		binding.txtExpressCashSettings.setOnClickListener {
			AppNavigator.goToView(activity, "express://?view=RewardsProcessor")
		}
		// The divider follows the settings row so that it is never left showing without the row
		// beneath it.
		if (presenter.shouldDisplayExpressCashSettings()) {
			binding.txtExpressCashSettings.visibility = View.VISIBLE
			binding.horizontalDivider.visibility = View.VISIBLE
		} else {
			binding.txtExpressCashSettings.visibility = View.GONE
			binding.horizontalDivider.visibility = View.GONE
		}
	}

	private fun showPointsHistory() {
		presenter.goToPointsHistory(activity)
	}

	/**
	 * Apply-to-bag only works when this fragment is nested in an AccountRewardsFragment, and under
	 * any other parent the tap does nothing.
	 */
	private fun showApplyToBag() {
		val parentFragment = parentFragment
		if (parentFragment is AccountRewardsFragment) {
			parentFragment.onApplyReward()
		}
	}

	override fun showNewView(className: Class<ProfileActivityV2>) {
		startActivity(Intent(context, className))
		TransitionManager.animateWithRules(activity, className)
	}

	companion object {
		fun newInstance(expressUser: ExpressUser) = RewardsUserDetailFragment(expressUser)
	}
}
