/*
 * First page of the onboarding pager. It shows an animated icon and a title and offers two
 * actions. The alerts button opens this app's system settings screen, and maybe-later is passed on
 * to a listener the host sets with setClickListener. The binding is inflated in onCreateView and
 * wired in onActivityCreated. startAnimation and displayText touch the lateinit binding, so they
 * must not be called before the view exists.
 */
package com.sybero.express.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.databinding.FragmentFirstOnboardingBinding
import com.sybero.express.sources.ExpressUtils

class FirstOnboardingFragment : Fragment(), View.OnClickListener {
    /**
     * Null until the host calls setClickListener; with no listener, tapping maybe-later does
     * nothing.
     */
    private var mClickListener: ItemClickListener? = null
    private lateinit var mBinding: FragmentFirstOnboardingBinding

    interface ItemClickListener {
        fun onFirstMaybeLaterClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_onboarding, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.btnGetAlertsOnboarding.setOnClickListener(this)
        mBinding.tvMaybeLater.setOnClickListener(this)
        // The animation is only loaded here; it plays when the host calls startAnimation.
        mBinding.imvOnboardingOne.setAnimation("onboarding_icon_animation1.json")
        // Default title; displayText may later replace it with the loyalty variant.
        mBinding.tvTitleOnboarding1.text = getString(R.string.second_don_t_miss_a_thing)
    }

    private fun showNextPage() {
        if (ExpressUtils.isNotNull(mClickListener))
            mClickListener?.onFirstMaybeLaterClick()
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnGetAlertsOnboarding -> getAlerts()
            R.id.tvMaybeLater -> showNextPage()
        }
    }

    private fun getAlerts() {
        goToSettings()
    }

    private fun goToSettings() {
        val intent = Intent().apply {
            // This action with a package: URI opens the system app-details screen for this app's
            // own package.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:${requireActivity().packageName}")
        }

        // This fragment does not override onActivityResult, so coming back from settings does
        // nothing here.
        startActivityForResult(intent, 666)
    }

    fun startAnimation() {
        mBinding.imvOnboardingOne.playAnimation()
    }

    /**
     * true selects the loyalty title, false puts back the same default set in onActivityCreated.
     */
    fun displayText(loyaltyFlag: Boolean) {
        if (loyaltyFlag)
            mBinding.tvTitleOnboarding1.text = getString(R.string.don_t_miss_a_thing)
        else
            mBinding.tvTitleOnboarding1.text = getString(R.string.second_don_t_miss_a_thing)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FirstOnboardingFragment {
            // Takes no arguments; the host must still call setClickListener for maybe-later to do
            // anything.
            return FirstOnboardingFragment()
        }
    }
}
