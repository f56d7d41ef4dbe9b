/*
 * Supplies the three onboarding pages to a view pager. It also funnels the "maybe later" taps from
 * the first two pages into one OnMaybe callback: each page reports to this adapter through its own
 * ItemClickListener, and the adapter passes both on to the listener that setClickListener
 * installed.
 */
package com.sybero.express.onboarding

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.sybero.express.sources.ExpressUtils

class OnboardingPagerAdapter constructor(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), SecondOnboardingFragment.ItemClickListener, FirstOnboardingFragment.ItemClickListener {

    /**
     * Must be set through setClickListener before either page can report a tap, because reading
     * this lateinit field earlier throws.
     */
    private lateinit var  mClickListener: OnMaybe

    /**
     * Runs only when the fragment manager has no fragment for the position. Pages 0 and 1 get this
     * adapter as their listener, and page 2 gets none.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = FirstOnboardingFragment.newInstance()
                fragment.setClickListener(this)
                fragment
            }
            1 -> {
                val fragment = SecondOnboardingFragment.newInstance()
                fragment.setClickListener(this)
                fragment
            }
            2 -> ThirdOnboardingFragment.newInstance()
            else -> FirstOnboardingFragment.newInstance()
        }
    }

    override fun onFirstMaybeLaterClick() {
        if (ExpressUtils.isNotNull(mClickListener)){
            mClickListener.onMaybeLaterClick()
        }
    }

    override fun onSecondMaybeLaterClick() {
        if (ExpressUtils.isNotNull(mClickListener)){
            mClickListener.onMaybeLaterClick()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The super call may return a fragment restored by the fragment manager without calling
        // getItem, so the listener is attached again here to keep taps reaching this adapter.
        val item = super.instantiateItem(container, position)
        when (item) {
            is FirstOnboardingFragment -> item.setClickListener(this)
            is SecondOnboardingFragment -> item.setClickListener(this)
        }
        return item
    }

    override fun getCount(): Int {
        return 3
    }

    fun setClickListener(itemClickListener: OnMaybe) {
        mClickListener = itemClickListener
    }

    interface OnMaybe {
        fun onMaybeLaterClick()
    }
}
