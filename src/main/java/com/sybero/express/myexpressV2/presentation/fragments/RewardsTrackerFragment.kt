/*
 * Shows a member's rewards progress: greeting, tier icon, points to the next reward, an animated
 * progress arc and a reward amount. onCreateView inflates the binding and then builds a
 * RewardsTrackerPresenter, whose constructor immediately calls loadLoyaltyInfo on this fragment.
 * On each resume of a logged-in user, populateRewardsSection refreshes the views from the
 * ExpressUser singleton and asks the presenter for the name, the animation and whether the
 * settings link shows.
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
import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.databinding.FragmentRewardsTrackerBinding
import com.sybero.express.home.view.MembersBenefitsActivity
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpressV2.util.LoyaltyIconUtil
import com.sybero.express.profile.presentation.view.ProfileActivityV2
import com.sybero.express.sources.ExpressUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class RewardsTrackerFragment : Fragment(), RewardsTrackerContract.View {

    lateinit var binding: FragmentRewardsTrackerBinding
    lateinit var presenter: RewardsTrackerContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before the presenter is built, because the presenter's init writes to this
        // binding through loadLoyaltyInfo.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_tracker, container, false)
        presenter = RewardsTrackerPresenter(this,context)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume picks up changes made to the shared user while the fragment
        // was paused. For a logged-out user the views stay as inflated.
        if (presenter.isUserLoggedIn()) {
            populateRewardsSection(presenter.getExpressUserInstance())
        }
    }

    /**
     * This matches by substring, so any tier name that contains one of the three keys counts as
     * below A-List or VIP.
     */
    private fun isBelowAListVip(tier: String): Boolean {
        return tier.contains(BASE_TIER) || tier.contains(INSIDER_TIER) || tier.contains(INFLUENCER_TIER)
    }

    private fun populateRewardsSection(expressUser: ExpressUser) {

        val pointsForNextReward = ExpressUtils.getPointsUntilNextReward(expressUser)
        val tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.tierName)
        // An empty or null normalized tier name falls back to insider, which also selects the
        // default reward below.
        val tier = if (tierName.isNullOrEmpty()) "insider" else tierName


        binding.imgUserType.setImageDrawable(
            context?.getDrawable(
            LoyaltyIconUtil.getTierDrawable(tier)
        ))

        binding.helloUser.setText(presenter.getName(expressUser))
        animatePointsToNextReward(binding.avRewardsProgress)
        binding.tvDollarsAmount.text = if (ExpressUtils.isNotNull(pointsForNextReward)) pointsForNextReward.toString() else "0"

        // Lower tiers always show $5. Other tiers map currencyToEarn through amountExpressCash.
        if (isBelowAListVip(tier)) {
            binding.amountExpressCash.text = DEFAULT_REWARD
        } else {
            binding.amountExpressCash.text = amountExpressCash(expressUser.currencyToEarn)
        }

        binding.txtMemberWalletPointsHistory.setOnClickListener {
                presenter.goToPointsHistory(activity)
        }
        binding.txtExpressCashSettings.setOnClickListener {
            AppNavigator.goToView(activity, "express://?view=RewardsProcessor")
        }

        if(presenter.shouldDisplayExpressCashSettings()) {
            binding.txtExpressCashSettings.visibility = View.VISIBLE
            binding.horizontalDivider.visibility = View.VISIBLE
        } else {
            binding.txtExpressCashSettings.visibility = View.GONE
            binding.horizontalDivider.visibility = View.GONE
        }

    }

    override fun loadLoyaltyInfo(member: MemberNext, expressUser: ExpressUser) {

        // A-List members see their tier expiration as month and year. Other members see how many
        // points they need to reach the next tier.
        if(expressUser.isAList) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

            if (expressUser.tierExpirationDate != "" && ExpressUtils.isNotNull(expressUser.tierExpirationDate)) {
                var date: Date? = null

                try {
                    // If parsing fails, date stays null and the expiration label is hidden below.
                    date = simpleDateFormat.parse(expressUser.tierExpirationDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                val sdf = SimpleDateFormat("MM/yyyy")


                if (ExpressUtils.isNotNull(date)) {
                    val date = sdf.format(date)
                    binding.tvPointsAwayFromAList.visibility = View.VISIBLE
                    binding.tvPointsAwayFromAList.text = getString(R.string.rewards_expiration_date_alist, date)
                } else {
                    binding.tvPointsAwayFromAList.visibility = View.GONE
                }

            }
            binding.tvMemberType.setText(R.string.rewards_member_type)


        } else{
            binding.tvPointsAwayFromAList.text = getString(R.string.rewards_points_away_alist,expressUser.pointsForNextTier)
        }


        // Opens the members benefits screen for the member that was parsed when the presenter was
        // created.
        binding.tvMyInsiderId.setOnClickListener {
            startActivity(MembersBenefitsActivity.getIntent(requireContext(), member))
        }


    }

    /**
     * Maps points to earn to a reward label: 2500 gives $10, 3750 gives $15, and any other value
     * gives $5. A value that fails the null check gives an empty string.
     */
    private fun amountExpressCash(currencyToEarn: Int): String {
        return if (ExpressUtils.isNotNull(currencyToEarn)) {
            when (currencyToEarn) {
                2500 -> {
                    TEN_REWARD
                }
                3750 -> {
                    FIFTEEN_REWARD
                }

                else -> {
                    DEFAULT_REWARD
                }
            }
        } else {
            ""
        }
    }

    /**
     * The presenter casts this view to ArcView, so the view must be one.
     */
    private fun animatePointsToNextReward(view: android.view.View) {
        view.startAnimation( presenter.getArcViewAnimation(view) )
    }

    /**
     * Opens the activity for the given class, then applies the transition animation that
     * TransitionManager chooses for that class.
     */
    override fun showNewView(javaClass: Class<ProfileActivityV2>) {
        startActivity(Intent(context, javaClass))
        TransitionManager.animateWithRules(activity, javaClass)
    }

    companion object {
        private const val DEFAULT_REWARD = "$5"
        private const val TEN_REWARD = "$10"
        private const val FIFTEEN_REWARD = "$15"
        private const val BASE_TIER = "basetier"
        private const val INSIDER_TIER = "insider"
        private const val INFLUENCER_TIER = "influencer"
    }


}
