/*
 * Shows the second onboarding page, which asks for fine location permission and lets the user skip
 * ahead. Click handlers are wired in onActivityCreated, after the binding exists. startAnimation
 * and displayText also need onCreateView to have run first. A "maybe later" tap goes to the
 * listener set by setClickListener, which the pager adapter fills in.
 */
package com.sybero.express.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.databinding.FragmentSecondOnboardingBinding
import com.sybero.express.sources.ExpressUtils

class SecondOnboardingFragment : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentSecondOnboardingBinding
    /**
     * Stays null until setClickListener runs, and taps before then do nothing.
     */
    private var mClickListener: ItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_onboarding, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.tvMaybeLater.setOnClickListener(this)
        mBinding.btnShareLocationOnboarding.setOnClickListener(this)

        // The animation file is only loaded here and plays when startAnimation is called.
        mBinding.imvOnboardingTwo.setAnimation("onboarding_icon_animation2.json")
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.tvMaybeLater -> showNextPage()
            R.id.btnShareLocationOnboarding -> shareLocation()
        }
    }

    private fun shareLocation() {
            // Without the permission, both branches make the same request, and the
            // ShowLocationModal flag only decides whether it is then written to false. Once the
            // permission is granted, the tap opens this app's system settings page instead.
            if (ActivityCompat.checkSelfPermission(this.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if(SharedPreferencesHelper.readBoolPreference(activity, "ShowLocationModal")){
                    ExpressUtils.requestPermission(activity, null, Manifest.permission.ACCESS_FINE_LOCATION)
                    SharedPreferencesHelper.writePreference(activity, "ShowLocationModal", false)
                }else{
                    ExpressUtils.requestPermission(activity, null, Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            else{
                goToSettings()
            }
    }

    private fun goToSettings() {
        // The package: URI points the app-details screen at this app's own package.
        val intent = Intent (android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + this.requireActivity().packageName))

        startActivity(intent)
    }



    fun isLocationShared(): Boolean {
        return ExpressUtils.hasLocationPermission()
    }

    private fun showNextPage() {
        // Sent as onSecondMaybeLaterClick so the adapter can tell this page from the first, though
        // the adapter turns both into the same OnMaybe call.
        if (mClickListener != null) {
            mClickListener!!.onSecondMaybeLaterClick()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): SecondOnboardingFragment {
            return SecondOnboardingFragment()
        }
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onSecondMaybeLaterClick()
    }

    fun startAnimation() {
        mBinding.imvOnboardingTwo.playAnimation()
    }

    fun displayText(loyaltyFlag: Boolean) {
        // The flag only chooses between two title strings and changes no other view.
        if (loyaltyFlag)
            mBinding.tvTitleOnboarding2.text = getString(R.string.connect_with_your_local_store)
        else
            mBinding.tvTitleOnboarding2.text = getString(R.string.second_connect_with_your_local_store)

    }

}
