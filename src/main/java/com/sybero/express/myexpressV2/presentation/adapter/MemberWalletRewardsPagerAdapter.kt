/*
 * Supplies ViewPager2 pages based on the shared ExpressUser singleton. When the user's rewardCount
 * is positive there are two pages: the user detail page first and the rewards tracker second.
 * Otherwise the tracker is the only page. The page count and createFragment test the same
 * condition, so the two must be changed together.
 */
package com.sybero.express.myexpressV2.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpressV2.presentation.fragments.RewardsTrackerFragment
import com.sybero.express.myexpressV2.presentation.fragments.RewardsUserDetailFragment

class MemberWalletRewardsPagerAdapter(childFragmentManager: FragmentManager,
                                      lifecycle: Lifecycle
) : FragmentStateAdapter(childFragmentManager, lifecycle) {

    val expressUser: ExpressUser = ExpressUser.getInstance()

    override fun getItemCount(): Int {

       return getPagesAmount()
    }

    private fun getPagesAmount(): Int {
        return if (expressUser.rewardCount > 0){
            2
        }else{
            1
        }
    }

    override fun createFragment(position: Int): Fragment {

        // Returned only for positions that the branches below don't handle.
        var fragment: Fragment = Fragment()

        if (expressUser.rewardCount > 0 ){
            fragment =  if (position == 0) {
                RewardsUserDetailFragment.newInstance(expressUser)
            }else{
                RewardsTrackerFragment()
            }
        }else if (position == 0){
            fragment =  RewardsTrackerFragment()
        }

        return fragment
    }

}
