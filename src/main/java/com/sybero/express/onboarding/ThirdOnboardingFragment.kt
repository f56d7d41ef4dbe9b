package com.sybero.express.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentThirdOnboardingBinding
import com.sybero.express.sources.ExpressUtils

class ThirdOnboardingFragment : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentThirdOnboardingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_onboarding, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.btnJoinForFreeOnboarding.setOnClickListener(this)
        mBinding.tvSignInOnboarding.setOnClickListener(this)

        mBinding.imvOnboardingThird.setAnimation("onboarding_icon_animation3.json")
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btnJoinForFreeOnboarding -> showJoinForFree()
            R.id.tvSignInOnboarding -> ShowSignIn()
        }
    }

    private fun showJoinForFree() {
        onNavigate("express://?view=SignUp")
    }

    private fun ShowSignIn() {
        onNavigate("express://?view=SignIn")
    }

    /**
     * The view parameter in the URI picks the screen: SignUp for joining and SignIn for signing
     * in.
     */
    fun onNavigate(uri: String) {
        AppNavigator.goToView(activity, uri)
    }


    companion object {
        /**
         * Dollar amounts added to the reward total, one for location access and one for enabled
         * notifications.
         */
        private const val LOCATION_AMOUNT_REWARDS = 25
        private const val ALERTS_AMOUNT_REWARDS = 10

        @JvmStatic
        fun newInstance(): ThirdOnboardingFragment {
            return ThirdOnboardingFragment()
        }
    }

    fun showRewardsEarned() {
        val rewardsEarned = getRewardsEarned()
        // The total gets a dollar-sign prefix, so a total of 35 shows as $35.
        mBinding.btnTotalAmountEarnedRewards.text = "$"+rewardsEarned
    }

    private fun getRewardsEarned():Int{

        var amount = 0

        // Location adds 25 and notifications add 10, so both granted gives 35, only notifications
        // gives 10 and neither gives 0.
        amount = if(isLocationShared()) (amount + LOCATION_AMOUNT_REWARDS) else 0
        amount = if(areNotificationsEnabled()) (amount + ALERTS_AMOUNT_REWARDS) else amount

        return amount

    }

    fun isLocationShared(): Boolean {
        return ExpressUtils.hasLocationPermission()
    }

    fun areNotificationsEnabled(): Boolean {
        return ExpressUtils.hasNotificationsEnabled()
    }

    /**
     * With the flag set, the title is formatted with the reward total and the total button
     * replaces the animation. Otherwise the plain title shows with the animation, and the button
     * is hidden.
     */
    fun displayText(loyaltyFlag: Boolean) {
        if (loyaltyFlag){
            mBinding.tvTitleOnboarding3.text = getString(R.string.join_express_insider)
            mBinding.btnTotalAmountEarnedRewards.visibility = View.VISIBLE
            mBinding.imvOnboardingThird.visibility = View.GONE
            val amountRewards = getRewardsEarned()
            mBinding.tvTitleOnboarding3.text = getString(R.string.join_express_insider,amountRewards)
        }else{
            mBinding.tvTitleOnboarding3.text = getString(R.string.second_join_express_insider)
            mBinding.btnTotalAmountEarnedRewards.visibility = View.GONE
            mBinding.imvOnboardingThird.visibility = View.VISIBLE
        }
    }

    fun startAnimation() {
        mBinding.imvOnboardingThird.playAnimation()
    }

}
