/*
 * Runs the onboarding flow: a welcome layout first, then a three-page pager of onboarding
 * fragments with dot indicators. initViews builds the pager and its adapter, keeps the pager
 * hidden behind the welcome layout and asks for the notification permission if it is missing.
 * Get-started swaps the two layouts and starts the current page's animation. Each page change
 * redraws the dots, refreshes that page's fragment and labels the skip link "done" on the last
 * page. Skipping, declining, or a request-400/result-500 return all mark onboarding as seen in
 * preferences and finish with RESULT_OK.
 */
package com.sybero.express.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.sybero.express.R
import com.sybero.express.common.model.FingerprintUtilities
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.databinding.ActivityOnboardingBinding
import com.sybero.express.framework.ExpressMediaCache
import com.sybero.express.model.ExpressUser
import com.sybero.express.sources.ExpressUtils

/**
 * Implements the adapter's OnMaybe callback so that pages can move the pager forward.
 */
class OnboardingActivity : AppCompatActivity(), View.OnClickListener, OnboardingPagerAdapter.OnMaybe {
    private lateinit var onboardingPagerAdapter: OnboardingPagerAdapter
    private lateinit var viewPagerOnboarding: ViewPager
    private lateinit var mBinding: ActivityOnboardingBinding

    override fun onMaybeLaterClick() {
        // Moves one page forward. The limit 3 matches dotsCount and the three page cases in
        // initAnimations. From page 1, nextItem 2 moves the pager; from page 2, nextItem 3 leaves
        // it where it is.
        val nextItem = viewPagerOnboarding.currentItem + 1
        if (nextItem < 3)
            viewPagerOnboarding.currentItem = nextItem
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        ExpressMediaCache.getInstance().populate(applicationContext)         //Populate Media Cache

        initViews()
    }

    private fun initViews() {

        // OR-ing keeps the existing paint flags and adds the underline.
        mBinding.tvSkipAllOnboarding.paintFlags = mBinding.tvSkipAllOnboarding.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        viewPagerOnboarding = mBinding.viewPagerOnboarding
        onboardingPagerAdapter = OnboardingPagerAdapter(supportFragmentManager)
        // The adapter keeps this activity as its maybe-later listener, which leads back to
        // onMaybeLaterClick.
        onboardingPagerAdapter.setClickListener(this)

        mBinding.descriptionMainOnboarding.text = getString(R.string.second_tap_into_fashion)

        // Asked on every creation for as long as the permission is not granted.
        requestNotificationPermission()

        //region ViewPager Config
        viewPagerOnboarding.adapter = onboardingPagerAdapter
        //endregion

        mBinding.btnGetStartedOnboarding.setOnClickListener(this)
        mBinding.tvNoThanksOnboarding.setOnClickListener(this)
        mBinding.tvSkipAllOnboarding.setOnClickListener(this)

        // The pager stays hidden until get-started is tapped.
        mBinding.viewPagerLayout.visibility = View.GONE
        mBinding.mainOnboardingLayout.visibility = View.VISIBLE

        // The first dot starts active, matching the pager's initial item 0.
        createDots(0)

        //region OnPageChangeListener for the ViewPager
        val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Also fires when onMaybeLaterClick sets currentItem, so swipes and button taps both
            // redraw the dots and restart the page animation.
            override fun onPageSelected(position: Int) {
                createDots(position)

                initAnimations(position, onboardingPagerAdapter, viewPagerOnboarding)

                // Index 2 is the last page; the link only changes its text and still goes through
                // the same finish branch in onClick.
                if (position == 2)
                    mBinding.tvSkipAllOnboarding.text = getString(R.string.done)
                else
                    mBinding.tvSkipAllOnboarding.text = getString(R.string.skip_all)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

        viewPagerOnboarding.addOnPageChangeListener(pageChangeListener)
        //endregion
    }

    private fun requestNotificationPermission() {
        val notificationPermissionCheck =
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)

        if (notificationPermissionCheck != PackageManager.PERMISSION_GRANTED)
            ExpressUtils.requestPermission(this, null, Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun initAnimations(position: Int, onboardingPagerAdapter: OnboardingPagerAdapter, viewPagerOnboarding: ViewPager) {
        when (position) {
            0 -> {
                // The casts assume the adapter places the First, Second and Third fragments at
                // positions 0, 1 and 2; any other type there throws ClassCastException.
                val firstPage = onboardingPagerAdapter.instantiateItem(viewPagerOnboarding, 0) as FirstOnboardingFragment
                firstPage.displayText(false)
                firstPage.startAnimation()
            }
            1 -> {
                val secondPage = onboardingPagerAdapter.instantiateItem(viewPagerOnboarding, 1) as SecondOnboardingFragment
                secondPage.displayText(false)
                secondPage.startAnimation()
            }
            2 -> {
                val thirdPage = onboardingPagerAdapter.instantiateItem(viewPagerOnboarding, 2) as ThirdOnboardingFragment
                // The third page refreshes its rewards display before its text and animation.
                thirdPage.showRewardsEarned()
                thirdPage.displayText(false)
                thirdPage.startAnimation()
            }
        }
    }

    private fun createDots(currentPosition: Int) {
        // Rebuilds the indicator on every call: old dots are removed, then three new ImageViews
        // are added, and only the one at currentPosition uses active_dot. For example,
        // createDots(1) gives inactive, active, inactive.
        if (ExpressUtils.isNotNull(mBinding.dotsOnboarding))
            mBinding.dotsOnboarding.removeAllViews()


        val dotsCount = 3
        val dots = arrayOfNulls<ImageView>(dotsCount)

        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this)

            if (i == currentPosition)
                dots[i]!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dot))
            else
                dots[i]!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.inactive_dot))

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setMargins takes pixels, so each dot has 4 px on its left and right.
            params.setMargins(4, 0, 4, 0)
            mBinding.dotsOnboarding.addView(dots[i], params)

        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnGetStartedOnboarding -> showOnboarding()
            // The welcome screen's no-thanks link and the pager's skip/done link end onboarding
            // the same way.
            R.id.tvNoThanksOnboarding, R.id.tvSkipAllOnboarding -> finishOnboarding()
        }
    }

    private fun showOnboarding() {
        mBinding.mainOnboardingLayout.visibility = View.GONE
        mBinding.viewPagerLayout.visibility = View.VISIBLE
        // Posted: the pager makes its pages only once it is laid out, after it is shown.
        viewPagerOnboarding.post { initAnimations(viewPagerOnboarding.currentItem, onboardingPagerAdapter, viewPagerOnboarding) }
        // Onboarding is marked as seen as soon as the pager appears, so leaving partway through
        // still counts as seen.
        doNotShowOnboardingScreen()
    }

    private fun finishOnboarding() {
        doNotShowOnboardingScreen()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun doNotShowOnboardingScreen() {
        // Writes false to appInstalled in the private ExpressPreferences file; apply saves
        // asynchronously.
        val sharedPref = getSharedPreferences("ExpressPreferences", MODE_PRIVATE)
        sharedPref.edit().putBoolean("appInstalled", false).apply()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 400 together with result code 500 is handled here; every other result
        // goes straight to super.
        if (requestCode == 400 && resultCode == 500) {
            // The not-enrolled error shows at most once. It needs no enrolled fingerprint, the
            // first-login flag still true, device support and the user's fingerprint setting on.
            // The flag is then cleared.
            if (!FingerprintUtilities.hasEnrolledFingerprints(this) && SharedPreferencesHelper.readBoolPreference(this, "FirstTimeEverLogged") && ExpressUtils.hasFingerprintSupport() && ExpressUser.getInstance().isFingerprintEnabled()) {
                FingerprintUtilities.showFingerprintNotEnrollmentError(this, null)
                SharedPreferencesHelper.writePreference(this, "FirstTimeEverLogged", false)
            }

            // Onboarding finishes after this result whether or not the error was shown.
            finishOnboarding()
        }


        super.onActivityResult(requestCode, resultCode, data)

    }
}
