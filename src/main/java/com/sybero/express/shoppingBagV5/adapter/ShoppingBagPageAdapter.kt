/*
 * Supplies the shopping bag pager's two pages, a bag tab and a saved tab, and passes the
 * constructor's order summary to both.
 */
package com.sybero.express.shoppingBagV5.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5
import com.sybero.express.shoppingBagV5.view.fragments.BagTabFragment
import com.sybero.express.shoppingBagV5.view.fragments.SavedTabFragment

class ShoppingBagPageAdapter(fragment: ShoppingBagActivityV5, private val summary: OrderSummaryV2) :
    FragmentStateAdapter(fragment) {
    /**
     * With a count of 2 the pager asks only for positions 0 and 1, which match the first two
     * branches below.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BagTabFragment.newInstance(summary)
            1 -> SavedTabFragment.newInstance(summary)
            else -> BagTabFragment()
        }
    }
}
